package app.preload;

/**
 * accompanist-permissions' MultiplePermissionsState: several permissions requested together.
 */
public interface PackageSource {
    boolean allGranted();

    /** Reads every permission's status again. */
    void refresh();

    void launchMultiplePermissionRequest();
}
