package app.preload;

/** The default DefaultProviders 6 answers: an object of its own (nothing builds that kind). */
public final class LocalValueDefaults {
    /**
     * A distinct Object, so callers can only recognise it by identity.
     */
    public static final Object VALUE = new Object();

    private LocalValueDefaults() {
    }
}
