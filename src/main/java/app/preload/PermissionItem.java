package app.preload;

/**
 * accompanist-permissions' PermissionState: one permission, its status and the request for it.
 * PermissionRequester (its MutablePermissionState) keeps the status in a snapshot state.
 */
public interface PermissionItem {
    String getPermission();

    /** The current status. */
    RationaleResult getRationaleState();

    /** Requests the permission. */
    void launch();

    /**
     * Both defaults only forward, so implementations supply getRationaleState and launch.
     */
    default RationaleResult status() {
        return getRationaleState();
    }

    default void launchPermissionRequest() {
        launch();
    }

    /** launchPermissionRequest under the name ReceiverAction 11 calls it by. */
    default void refresh() {
        // This launches a request; it does not re-read the status.
        launchPermissionRequest();
    }
}
