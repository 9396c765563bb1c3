package app.preload;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Opens the system settings page for the storage permission after a denial that may not be asked
 * again (DispatchLambda 26): all-files access on API 30+, else the app's details page.
 */
public final class SettingsWorker implements kotlin.jvm.functions.Function2 {
    public final StoragePermissionState state;

    public SettingsWorker(StoragePermissionState state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        openSettings(state.context);
        return kotlin.Unit.INSTANCE;
    }

    /** The settings page itself; the permissions screen's all-files row opens it too. */
    public static void openSettings(android.content.Context context) {
        // The package: URI points the settings page at this app rather than the general list.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        // ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION exists only from API 30; older devices get
        // the app details page.
        Intent intent = new Intent(Build.VERSION.SDK_INT >= 30 ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                : Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        // Needed because the context may not be an Activity, and starting an activity from such a
        // context without a new task throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
