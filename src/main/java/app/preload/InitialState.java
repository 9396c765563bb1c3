package app.preload;

/** The initial-state marker ServiceFactory 0 hands out (a runtime default; nothing builds that factory). */
public final class InitialState {
    /**
     * Singleton marker compared by identity; the private constructor prevents other instances.
     */
    public static final InitialState VALUE = new InitialState();

    private InitialState() {
    }
}
