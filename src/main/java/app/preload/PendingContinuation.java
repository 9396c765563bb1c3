package app.preload;

/** The continuation waiting for a job, resumed once and cleared (SwitchLambda2 3). */
public class PendingContinuation {
    /**
     * Null until a waiter is stored; resume it at most once.
     */
    public Continuation2 continuation;
}
