package app.preload;

/** DataStore's State ReadException: reading failed with IQ6bI. */
public final class eE89wd extends pnV4 {
    public final Throwable IQ6bI;

    public eE89wd(Throwable readException, int version) {
        super(version);
        this.IQ6bI = readException;
    }
}
