package app.preload;

/** An enabled mode marker. */
public final class EnabledMode {
    /**
     * A single instance with no state; compare it by reference.
     */
    public static final EnabledMode INSTANCE = new EnabledMode();

    private EnabledMode() {
    }
}
