package app.preload;

/** DataStore's State Final: the store's scope is over. */
public final class Final extends DataStoreState {
    public final Throwable finalException;

    public Final(Throwable finalException) {
        // The highest possible rank, so no other state can rank as newer than Final.
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
