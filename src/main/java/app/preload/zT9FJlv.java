package app.preload;

/** DataStore's State Final: the store's scope is over. */
public final class zT9FJlv extends pnV4 {
    public final Throwable finalException;

    public zT9FJlv(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
