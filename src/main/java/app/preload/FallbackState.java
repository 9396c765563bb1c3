package app.preload;

/** The fallback-state marker ServiceFactory 3 hands out (a runtime default; nothing builds that factory). */
public final class FallbackState {
    /**
     * A single instance with no state; compare it by reference.
     */
    public static final FallbackState VALUE = new FallbackState();

    private FallbackState() {
    }
}
