/*
 * Holds several permission states and the launcher that asks for them all at once. allGranted is
 * true only when every state's status passes MathKt2.isGranted, and it stops at the first that
 * fails; an empty list gives true.
 */
package app.preload;

import java.util.List;

/**
 * accompanist-permissions' MutableMultiplePermissionsState: its permission states and the
 * launcher of the multiple-permissions request (set while composed).
 */
public final class PermissionsState implements PackageSource {
    public final List<PermissionState> states;
    public ActivityLauncher launcher;

    public PermissionsState(List<PermissionState> states) {
        this.states = states;
    }

    @Override
    public boolean allGranted() {
        for (PermissionState state : this.states) {
            if (!MathKt2.isGranted(state.getRationaleState())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void launchMultiplePermissionRequest() {
        // The launcher must be set before a request is made; the permission names are passed in
        // list order.
        if (this.launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        String[] permissions = new String[this.states.size()];
        for (int i = 0; i < permissions.length; i++) {
            permissions[i] = this.states.get(i).permission;
        }
        this.launcher.launch(permissions);
    }
}
