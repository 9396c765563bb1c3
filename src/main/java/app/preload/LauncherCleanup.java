package app.preload;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the permission states' DisposableEffect leaves: on dispose the state's launcher is
 * dropped (12: a PermissionsState, 13: a PermissionState).
 */
public final class LauncherCleanup implements DisposableEffectResult {
    public final int kind;
    public final Object state;

    public LauncherCleanup(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        // Any kind other than 12 is cast to PermissionState, so a mismatched state throws
        // ClassCastException.
        if (this.kind == 12) {
            ((PermissionsState) this.state).launcher = null;
        } else {
            ((PermissionState) this.state).launcher = null;
        }
    }
}
