/*
 * Tracks one runtime permission for an activity and can request it. On construction it computes
 * the current rationale result and stores it in a cache reference, which getRationaleState returns
 * later. launch sends the permission to the result launcher held in _launcher, which has to be set
 * before the first request.
 */
package app.preload;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

public final class PermissionRequester implements PermissionItem {
    /**
     * Assigned from outside after construction; launch throws IllegalStateException while it is
     * still null.
     */
    public ResultLauncher _launcher;
    public final String permission;
    public final Context context;
    public final Activity activity;
    public final CacheRef rationaleState;

    public final RationaleResult checkRationale() {
        String permission = this.permission;
        ResultLauncher.checkNotNullParameter(permission, "permission");
        // A granted permission returns Granted at once, without any rationale check.
        if (AutostartIconProvider.checkSelfPermission(this.context, permission) == PackageManager.PERMISSION_GRANTED) {
            return Granted.INSTANCE;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        boolean shouldShow;
        // Before API 33 the notification permission is not a runtime permission, so the answer is
        // false.
        if (sdkInt < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            shouldShow = false;
        } else {
            Activity activity = this.activity;
            // API 32 and later ask the activity directly.
            if (sdkInt >= Build.VERSION_CODES.S_V2) {
                shouldShow = activity.shouldShowRequestPermissionRationale(permission);
            } else if (sdkInt == Build.VERSION_CODES.S) {
                // On API 31 the check goes through PackageManager, looked up by reflection.
                try {
                    PackageManager packageManager = activity.getApplication().getPackageManager();
                    Class[] parameterTypes = {String.class};
                    shouldShow = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                            .invoke(packageManager, permission);
                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                    // If the reflective lookup or call fails, the activity's own check is used
                    // instead.
                    shouldShow = activity.shouldShowRequestPermissionRationale(permission);
                }
            } else {
                shouldShow = activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        return new Rationale(shouldShow);
    }

    @Override
    public final RationaleResult getRationaleState() {
        return (RationaleResult) this.rationaleState.getValue();
    }

    @Override
    public final String getPermission() {
        return this.permission;
    }

    @Override
    public final void launch() {
        ResultLauncher activityResultLauncher = this._launcher;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(this.permission);
        } else {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }

    public PermissionRequester(String permission, Context context, Activity activity) {
        ResultLauncher.checkNotNullParameter(permission, "permission");
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        // checkRationale runs only after permission, context and activity are assigned, because it
        // reads all three.
        this.rationaleState = CacheFactory.create(checkRationale());
    }
}
