package app.preload;

/**
 * DataStore's internal State (the in-memory cache's state), as the code's DataStoreImpl copy in
 * PreloadCoroutine (kinds 11, 12) reads it; version is its version. The program's DataStore is the
 * real one (StoreImpl), so only that dead copy uses these states.
 */
public abstract class DataStoreState {
    /**
     * Fixed at construction; subclasses pass it up.
     */
    public final int version;

    protected DataStoreState(int version) {
        this.version = version;
    }
}
