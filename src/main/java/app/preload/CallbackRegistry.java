package app.preload;

import java.util.ArrayList;
import java.util.List;

/**
 * compose-runtime's snapshot write observers (SwitchFunction 9 is the global write observer that
 * calls each of them under the snapshot lock).
 */
public final class CallbackRegistry {
    /**
     * Readers and writers of callbacks must hold this lock; the ArrayList itself is not
     * thread-safe.
     */
    public static final Object lock = new Object();
    public static final List<Object> callbacks = new ArrayList<>();

    /**
     * The open snapshot ids as MappingFunction's copy of takeNewSnapshot records them (the real set is
     * private to compose-runtime's SnapshotKt; nothing builds MappingFunction).
     */
    public static androidx.compose.runtime.snapshots.SnapshotIdSet openSnapshots =
            androidx.compose.runtime.snapshots.SnapshotIdSet.Companion.getEMPTY();

    /**
     * Holds statics only and is never instantiated.
     */
    private CallbackRegistry() {
    }
}
