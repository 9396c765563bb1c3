package app.preload;

/** A service's lifecycle state as SuspendLambdaImpl case 3 tests it (true once shut down). */
public enum ServiceState {
    /**
     * The only constant; the check is simply whether a state equals ShutDown.
     */
    ShutDown
}
