package app.preload;

/** The key as the listeners leave it (DispatchLambda 11). */
public final class KeyCollector {
    /**
     * Holds whatever value the last listener left; listeners may replace it.
     */
    public Key key;

    public KeyCollector(Key key) {
        this.key = key;
    }
}
