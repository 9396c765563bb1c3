package app.preload;

/**
 * DataStore's internal State (the in-memory cache's state), as the code's DataStoreImpl copy in
 * PreloadCoroutine (kinds 11, 12) reads it; D4iRPpcA is its version. The program's DataStore is the
 * real one (StoreImpl), so only that dead copy uses these states.
 */
public abstract class pnV4 {
    public final int D4iRPpcA;

    protected pnV4(int version) {
        this.D4iRPpcA = version;
    }
}
