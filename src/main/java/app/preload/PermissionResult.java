package app.preload;

/**
 * The outcome of a storage permission request: granted, whether it may be requested again, and
 * whether the settings should be opened.
 */
public final class PermissionResult {
    public final boolean granted;
    public final boolean shouldRequest;
    public final boolean shouldOpenSettings;

    /**
     * The three flags are independent; nothing here rejects contradictory combinations.
     */
    public PermissionResult(boolean granted, boolean shouldRequest, boolean shouldOpenSettings) {
        this.granted = granted;
        this.shouldRequest = shouldRequest;
        this.shouldOpenSettings = shouldOpenSettings;
    }
}
