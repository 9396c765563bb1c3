/*
 * A cancellation exception that carries the cancelled job in a transient field, left out of
 * serialization.
 */
package app.preload;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, Job job) {
        super(message);
        this.job = job;
    }
}
