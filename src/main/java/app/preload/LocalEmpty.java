package app.preload;

/** The default DefaultProviders 5 answers: an object of its own (nothing builds that kind). */
public final class LocalEmpty {
    /**
     * A fresh Object: only an identity check against VALUE can recognise it.
     */
    public static final Object VALUE = new Object();

    private LocalEmpty() {
    }
}
