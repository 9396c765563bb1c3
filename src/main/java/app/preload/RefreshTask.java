/*
 * Each invoke reads three permission flags from the system again and writes them into the state's
 * holders. The scope and continuation are never used, and the call never suspends.
 */
package app.preload;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

/** Reads the storage, all-files and notification permission flags again from the system. */
public final class RefreshTask implements kotlin.jvm.functions.Function2 {
    public final StoragePermissionState state;

    /**
     * completion is accepted but not stored.
     */
    public RefreshTask(StoragePermissionState state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        android.content.Context context = state.context;
        state.hasStorage.setValue(context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        // isExternalStorageManager exists only from API 30, so earlier versions count as having
        // the access.
        state.hasManageAccess.setValue(Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager());
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier versions count
        // as granted.
        state.hasNotification.setValue(Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);
        return kotlin.Unit.INSTANCE;
    }
}
