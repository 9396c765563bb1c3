package app.preload;

/** A launch's state as SuspendLambdaImpl's last case tests it (true for every state but START). */
public enum LaunchState {
    /**
     * Any other state would pass that test; START alone fails it.
     */
    START
}
