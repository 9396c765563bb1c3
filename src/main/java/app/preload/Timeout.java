package app.preload;

/** A timeout of the given milliseconds, handed to a block. */
public final class Timeout {
    public final long millis;

    /**
     * The milliseconds are stored as given, with no check for zero or negative values.
     */
    public Timeout(long millis) {
        this.millis = millis;
    }
}
