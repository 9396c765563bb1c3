package app.preload;

/** A key the defaults provider reads and then gives no default for. */
public final class ScrollKeys {
    public static final LocalKey KEY = null;

    private ScrollKeys() {
    }
}
