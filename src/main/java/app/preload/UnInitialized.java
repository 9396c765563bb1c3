package app.preload;

/** DataStore's State UnInitialized: nothing read yet. */
public final class UnInitialized extends DataStoreState {
    public static final UnInitialized INSTANCE = new UnInitialized();

    private UnInitialized() {
        // The single instance always carries rank -1.
        super(-1);
    }
}
