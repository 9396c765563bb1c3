package con;

import androidx.compose.material.icons.Icons;

import app.preload.ComposableAction;
import app.preload.ComposeLambda;
import app.preload.Composer;
import app.preload.Material3BridgeKt;
import app.preload.PermissionsViewModel;
import app.preload.ReceiverAction;
import kotlin.Unit;

/**
 * The permissions screen's top bar actions: without root the "Grant root" button (ReceiverAction 9:
 * PreloadTask 2 stores the root flag and relaunches the KernelSU manager when it is installed), and a
 * done button that goes on (onPermissionsGrantedWithRoot), enabled once root is granted (the root flag z).
 */
public final class PermissionsTopBar implements ComposeLambda {
    /** The button's label: PreloadScreenContent 21. */
    private static final kotlin.jvm.functions.Function3 LABEL = (kotlin.jvm.functions.Function3) app.preload.ComposableLambdas.instance(-1380010021, new app.preload.PreloadScreenContent(21), false);

    private final boolean rooted;
    private final PermissionsViewModel viewModel;
    private final PermissionActions actions;
    private final ComposableAction onPermissionsGrantedWithRoot;
    private final int kind;

    public PermissionsTopBar(boolean rooted, PermissionsViewModel viewModel, PermissionActions actions,
            ComposableAction onPermissionsGrantedWithRoot, int kind) {
        this.rooted = rooted;
        this.viewModel = viewModel;
        this.actions = actions;
        this.onPermissionsGrantedWithRoot = onPermissionsGrantedWithRoot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (!rooted) {
                Material3BridgeKt.m3Button(1, () -> {
                    new ReceiverAction(0, viewModel, PermissionsViewModel.class, "grantRoot", "grantRoot()V", 0, 0, 9).get();
                    return Unit.INSTANCE;
                },
                        androidx.compose.ui.Modifier.Companion, true, LABEL, c.real, 0);
            }
            Material3BridgeKt.m3IconButton(() -> {
                onPermissionsGrantedWithRoot.invoke();
                return Unit.INSTANCE;
            }, androidx.compose.ui.Modifier.Companion, rooted, (kotlin.jvm.functions.Function2) (innerComposer, innerChanged) -> {
                Material3BridgeKt.m3Icon(androidx.compose.material.icons.rounded.CheckKt.getCheck(Icons.Rounded.INSTANCE), "Done",
                        androidx.compose.ui.Modifier.Companion, 0L, (androidx.compose.runtime.Composer) innerComposer, 0);
                return Unit.INSTANCE;
            }, c.real, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
