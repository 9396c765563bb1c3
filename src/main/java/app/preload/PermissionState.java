package app.preload;

import android.app.Activity;
import android.content.Context;

/**
 * accompanist-permissions' MutablePermissionState as its effects use it: the permission, its
 * launcher (set while composed) and its status state; the status is read by a
 * PermissionRequester.
 */
public final class PermissionState implements PermissionItem {
    public final String permission;
    public ActivityLauncher launcher;
    public final CacheRef status;
    private final PermissionRequester requester;

    public PermissionState(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.requester = new PermissionRequester(permission, context, activity);
        // The same state object as the requester's, so a write through either is seen by both.
        this.status = this.requester.rationaleState;
    }

    public final PermissionStatus currentStatus() {
        return (PermissionStatus) this.requester.checkRationale();
    }

    @Override
    public String getPermission() {
        return this.permission;
    }

    @Override
    public RationaleResult getRationaleState() {
        // Unchecked cast: a stored value that is not a RationaleResult throws ClassCastException
        // here.
        return (RationaleResult) this.status.getValue();
    }

    @Override
    public void launch() {
        // launcher is only set while composed; launching at any other time throws.
        if (this.launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        this.launcher.launch(this.permission);
    }

    /** Reads the status again (MutablePermissionState.refreshPermissionStatus). */
    public void refreshPermissionStatus() {
        // Stores the freshly checked status in the shared state, so getRationaleState returns it
        // from then on.
        this.status.setValue(currentStatus());
    }
}
