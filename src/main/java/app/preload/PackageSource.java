package app.preload;

/**
 * accompanist-permissions' MultiplePermissionsState: several permissions requested together.
 */
public interface PackageSource {
    boolean allGranted();

    void launchMultiplePermissionRequest();

    /** launchMultiplePermissionRequest under the name ReceiverAction 12 calls it by. */
    default void refresh() {
        // Asks again on every call, without checking allGranted() first.
        launchMultiplePermissionRequest();
    }
}
