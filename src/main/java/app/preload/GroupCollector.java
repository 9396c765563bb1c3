package app.preload;

import java.util.ArrayList;

/** The keys of the groups leading to a found slot (DispatchLambda 15); the wrapper's composer holds no slot table. */
public final class GroupCollector {
    private GroupCollector() {
    }

    /**
     * Always throws; reader, group and index are never read.
     */
    public static ArrayList collectKeys(SlotReader reader, int group, Integer index) {
        throw new UnsupportedOperationException("GroupCollector.collectKeys: no slot table is read by the program");
    }
}
