/*
 * Cancellation thrown to stop a flow once no more elements are needed, tagged with the owner that
 * aborted it.
 */
package app.preload;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(FlowOwner flowOwner) {
        super("Flow was aborted, no more elements needed");
        this.owner = flowOwner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // An empty trace avoids capturing the call stack each time this exception is created.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
