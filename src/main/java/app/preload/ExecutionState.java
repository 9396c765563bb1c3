/*
 * Holds one failed outcome as two fixed fields: the throwable and whether it was already handled.
 */
package app.preload;

/** kotlinx.coroutines' CompletedExceptionally(cause, handled): a failed outcome. */
public final class ExecutionState {
    public final Throwable cause;
    public final boolean handled;

    public ExecutionState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
