package app.preload;

import androidx.collection.MutableIntList;

/** The item indices registered as sticky headers. */
public final class KeyIndexMap {
    private final MutableIntList indices = new MutableIntList(16);

    public void register(int index) {
        // Duplicates are kept; contains scans the list, so its cost grows with the count.
        indices.add(index);
    }

    public boolean contains(int index) {
        return indices.contains(index);
    }
}
