package app.preload;

/** DataStore's State ReadException: reading failed with readException. */
public final class ReadException extends DataStoreState {
    public final Throwable readException;

    public ReadException(Throwable readException, int version) {
        // version is kept by DataStoreState, as for every state. The cause is stored as it was
        // thrown.
        super(version);
        this.readException = readException;
    }
}
