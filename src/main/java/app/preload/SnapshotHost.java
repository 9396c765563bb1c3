package app.preload;

/** Holds the snapshot observer that node invalidations register with. */
public class SnapshotHost {
    /**
     * One observer per host, made with it and never replaced, since the field is final.
     */
    public final SnapshotObserver observer = new SnapshotObserver();
}
