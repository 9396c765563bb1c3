package app.preload;

/** The context a launch without one gets: EmptyCoroutineContext. */
public final class CoroutineDefaults {
    /**
     * Adding the empty context to another context leaves that context as it is.
     */
    public static final DispatcherHolder instance = EmptyContext.INSTANCE;

    private CoroutineDefaults() {
    }
}
