package con;

import android.content.Context;

import com.brinenia.preload.R;

import app.preload.ComposableAction;
import app.preload.ComposableLambdas;
import app.preload.ComposeLambda;
import app.preload.Composer;
import app.preload.FoundationBridge;
import app.preload.M3Values;
import app.preload.Material3BridgeKt;
import app.preload.MathKt2;
import app.preload.PermissionState;
import app.preload.PermissionsState;
import app.preload.SettingsWorker;
import app.preload.StringResources;
import kotlin.Unit;

/**
 * The permissions screen's body (scaffold content, given the bar's padding): one row per permission
 * (its name and granted / not granted; a click requests it while not granted), the all-files access
 * row (a click opens its settings page through SettingsWorker) and the button that requests them
 * all, enabled while one is missing.
 */
public final class PermissionsContent implements ComposeLambda {
    private final PermissionActions actions;
    private final Context context;
    private final PermissionsState state;
    private final boolean pro;
    private final boolean rooted;

    public PermissionsContent(PermissionActions actions, Context context, PermissionsState state, boolean pro, boolean rooted) {
        this.actions = actions;
        this.context = context;
        this.state = state;
        this.pro = pro;
        this.rooted = rooted;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= c.changed(padding) ? 4 : 2;
        }
        if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            androidx.compose.ui.Modifier modifier = FoundationBridge.padding(FoundationBridge.padding(androidx.compose.ui.Modifier.Companion,
                    (androidx.compose.foundation.layout.PaddingValues) padding), 16.0f);
            AppSupportUi.column(modifier, (kotlin.jvm.functions.Function3) ComposableLambdas.rememberLambda(740217561, c,
                    (ComposeLambda) (scope, inner, innerChanged) -> {
                        body(Composer.wrap((androidx.compose.runtime.Composer) inner));
                        return Unit.INSTANCE;
                    }), c.real, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void body(Composer c) {
        for (PermissionState permission : state.states) {
            boolean granted = MathKt2.isGranted(permission.getRationaleState());
            String name = permission.permission.substring(permission.permission.lastIndexOf('.') + 1);
            String status = StringResources.stringResource(granted ? R.string.permission_granted : R.string.permission_not_granted, c);
            AppSupport.ClickableLabel(new ComposableAction() {
                @Override
                public Object invoke() {
                    permission.launchPermissionRequest();
                    return Unit.INSTANCE;
                }
            }, name, status, FoundationBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), !granted, null, c, 0, 0x20);
        }
        boolean allFiles = android.os.Build.VERSION.SDK_INT < 30 || android.os.Environment.isExternalStorageManager();
        AppSupport.ClickableLabel(new ComposableAction() {
            @Override
            public Object invoke() {
                SettingsWorker.openSettings(context);
                return Unit.INSTANCE;
            }
        }, "MANAGE_EXTERNAL_STORAGE", StringResources.stringResource(allFiles ? R.string.permission_granted : R.string.permission_not_granted, c),
                FoundationBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), !allFiles, null, c, 0, 0x20);
        Material3BridgeKt.m3Button(0, () -> {
            state.launchMultiplePermissionRequest();
            return Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, !state.allGranted(), (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
            M3Values.text(StringResources.stringResource(R.string.permissions_screen_button, Composer.wrap((androidx.compose.runtime.Composer) inner)),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer.wrap((androidx.compose.runtime.Composer) inner));
            return Unit.INSTANCE;
        }, c.real, 0);
    }
}
