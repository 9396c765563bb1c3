package app.preload;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String str, Job job) {
        super(str);
        this.job = job;
    }
}
