package app.preload;

/** A Kotlin object used as a default argument value. */
public final class DefaultHolder {
    /**
     * The only instance; compare it with ==.
     */
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {
    }
}
