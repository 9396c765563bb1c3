package app.preload;

/** kotlinx.coroutines' Job(): a new job without a parent. */
public final class Jobs {
    private Jobs() {
    }

    public static Job create() {
        // A null parent makes a root job: its failure propagates to no parent job.
        return new JobRef(new kotlinx.coroutines.JobImpl(null));
    }
}
