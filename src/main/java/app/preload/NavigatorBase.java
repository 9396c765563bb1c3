package app.preload;

/** A navigator whose state (getState) pops entries (DispatchLambda 13). */
public abstract class NavigatorBase {
    /**
     * Pops go through the returned NavStack, not through the navigator itself.
     */
    public abstract NavStack getState();
}
