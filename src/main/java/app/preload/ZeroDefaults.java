package app.preload;

/** The default DefaultProviders 3 answers: an object of its own (nothing builds that kind). */
public final class ZeroDefaults {
    /**
     * A plain object, so only identity can match it.
     */
    public static final Object VALUE = new Object();

    private ZeroDefaults() {
    }
}
