package app.preload;

/** {@link Snapshot} under another of the code's names; getStateRecord is its read observer. */
public final class SnapshotState extends Snapshot {
    public SnapshotState(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }

    /**
     * Returns a fresh wrapper on each call, just as getContext does.
     */
    public Function1 getStateRecord() {
        return getContext();
    }
}
