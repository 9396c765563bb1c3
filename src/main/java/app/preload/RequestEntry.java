package app.preload;

import kotlin.jvm.functions.Function0;

/** A queued bring-into-view request: its bounds provider and its waiter. */
public final class RequestEntry {
    public final Function0 provider;
    public final RequestJob job;
    public final RequestJob continuation;

    public RequestEntry(Function0 provider, RequestJob job) {
        this.provider = provider;
        this.job = job;
        // continuation is the same object as job, so resuming through either serves the same
        // waiter.
        this.continuation = job;
    }
}
