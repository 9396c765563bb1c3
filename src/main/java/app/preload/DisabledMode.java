package app.preload;

/** A disabled mode marker. */
public final class DisabledMode {
    /**
     * The private constructor makes this the only instance, so identity comparison is enough.
     */
    public static final DisabledMode INSTANCE = new DisabledMode();

    private DisabledMode() {
    }
}
