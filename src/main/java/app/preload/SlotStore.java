package app.preload;

import java.util.ArrayList;

/** The slot indices and values recorded by ComposeLambda2 case 3 (ComposeHelpers.insertPair). */
public final class SlotStore {
    /**
     * Entries stay in insertion order, and index and value entries are read back in pairs.
     */
    public final ArrayList pairs = new ArrayList();
}
