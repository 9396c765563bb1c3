package app.preload;

/** Holds the storage permission state the request result is handled for. */
public final class StorageHolder {
    /**
     * A final field, so the holder always refers to the same permission state.
     */
    public final StoragePermissionState storage;

    public StorageHolder(StoragePermissionState storage) {
        this.storage = storage;
    }
}
