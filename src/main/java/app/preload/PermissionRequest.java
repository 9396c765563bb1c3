package app.preload;

/** A storage permission request and its result (null until it has one). */
public final class PermissionRequest {
    /**
     * Null means no result yet, so check before reading its fields.
     */
    public PermissionResult result;

    public PermissionRequest(PermissionResult result) {
        this.result = result;
    }
}
