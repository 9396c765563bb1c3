package app.preload;

/** Holds the job it waits on; cleared once the wait completes (SwitchLambda2 3). */
public class JobOwner {
    /**
     * Non-null only while the wait it belongs to is still pending.
     */
    public TaskJob job;
}
