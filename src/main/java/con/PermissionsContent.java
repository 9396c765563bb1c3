package con;

import android.content.Context;

import com.brinenia.preload.R;

import app.preload.Buttons;
import app.preload.ClassRefs;
import app.preload.ComposeLambda2;
import app.preload.ComposableLambdas;
import app.preload.ComposeLambda;
import app.preload.Composer;
import app.preload.FoundationBridge;
import app.preload.Granted;
import app.preload.IntrinsicsKt2;
import app.preload.PackageSource;
import app.preload.PermissionItem;
import app.preload.PermissionState;
import app.preload.PermissionsState;
import app.preload.PermissionsViewModel;
import app.preload.Rationale;
import app.preload.RationaleResult;
import app.preload.ReceiverAction;
import app.preload.SettingsWorker;
import kotlin.Unit;

/**
 * The permissions screen's body (scaffold content, given the bar's padding): ComposeLambda2 21, one
 * row per permission (its name and granted / not granted; a click requests it while not granted),
 * the all-files access row among them (a click opens its settings page through SettingsWorker), and
 * the button that requests them all, enabled while one is missing; without root, the button that asks for it.
 */
public final class PermissionsContent implements ComposeLambda {
    private final Context context;
    private final PermissionsState state;
    private final boolean rooted;

    public PermissionsContent(PackageSource actions, Context context, PermissionsState state, boolean pro, boolean rooted) {
        this.context = context;
        this.state = state;
        this.rooted = rooted;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        int flags = (Integer) changed;
        // Bits 1 and 2 (mask 6) hold the padding's change state. When the caller left them 0, the
        // padding is compared here: 4 means changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= c.changed(padding) ? 4 : 2;
        }
        // (flags & 0x13) equals 18 only when the padding is unchanged (2), bit 16 is set and bit 1
        // is clear. Any other combination makes the body run.
        if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            androidx.compose.ui.Modifier modifier = FoundationBridge.padding(androidx.compose.ui.Modifier.Companion,
                    (androidx.compose.foundation.layout.PaddingValues) padding);
            // The inner lambda is remembered under a fixed key, so the same instance survives
            // recomposition.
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
        // LinkedHashMap keeps insertion order, so rows follow the state's order.
        java.util.Map<PermissionItem, Integer> rows = new java.util.LinkedHashMap<>();
        for (PermissionState permission : state.states) {
            // Any permission other than POST_NOTIFICATIONS gets the read-external-storage label.
            rows.put(permission, permission.permission.equals(android.Manifest.permission.POST_NOTIFICATIONS)
                    ? R.string.permission_post_notifications : R.string.permission_read_external_storage);
        }
        // Added after the loop, so all-files access is always the last row.
        rows.put(new AllFilesAccess(context), R.string.permission_manage_external_storage);
        new ComposeLambda2(21, rows, state).invoke(c, 0);
        if (!rooted) {
            // ReceiverAction 9 on the screen's view model: PreloadTask 2 stores the root flag and relaunches the KernelSU
            // manager when it is installed. Its label is the grant section's.
            PermissionsViewModel viewModel = (PermissionsViewModel) SharedUtils.viewModel(ClassRefs.kClassOf(PermissionsViewModel.class),
                    ModelStoreOwners.current(c), null, EmptyExtras.EMPTY, c);
            Buttons.TextButton(new ReceiverAction(0, viewModel, PermissionsViewModel.class, "grantRoot", "grantRoot()V", 0, 0, 9),
                    androidx.compose.ui.Modifier.Companion, true, null, null, null, null, null, IntrinsicsKt2.defaultValue, c, 0, 0);
        }
    }

    /** All-files access: granted below API 30 or once its settings page (SettingsWorker, opened by a click) grants it. */
    private static final class AllFilesAccess implements PermissionItem {
        private final Context context;

        AllFilesAccess(Context context) {
            this.context = context;
        }

        @Override
        public String getPermission() {
            return "android.permission.MANAGE_EXTERNAL_STORAGE";
        }

        @Override
        public RationaleResult getRationaleState() {
            // Below API 30 it counts as granted. isExternalStorageManager exists only from API 30,
            // and the short-circuit keeps it from being called earlier.
            return android.os.Build.VERSION.SDK_INT < 30 || android.os.Environment.isExternalStorageManager() ? Granted.INSTANCE : new Rationale(false);
        }

        @Override
        public void launch() {
            // This permission has no runtime request dialog. The user grants it on the settings
            // page, and the row rereads the state afterwards.
            SettingsWorker.openSettings(context);
        }
    }
}
