package app.preload;

/**
 * The state of an iterator over an {@link EntryMap} (the persistent map builder's iterator):
 * the path of trie nodes, the level in use, whether next() ran, and the builder's modCount it
 * expects. insertEntry rebuilds the path to a key.
 */
public abstract class MapStore {
    public final EntryMap map;
    public IteratorNode[] nodes;
    public int index;
    public boolean iterating;
    public int expectedModCount;

    protected MapStore(EntryMap map, IteratorNode[] nodes) {
        this.map = map;
        this.nodes = nodes;
        // A snapshot of modCount: a later builder change makes the two differ, which the iterator
        // can check.
        this.expectedModCount = map.modCount;
    }

    public abstract void insertEntry(int keyHash, Object node, Object key, int pathIndex);
}
