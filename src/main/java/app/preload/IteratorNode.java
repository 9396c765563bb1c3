package app.preload;

/** One level of a trie iterator's path: the node's keys and the position in them. */
public class IteratorNode {
    /**
     * The node's keys; position is an index into this array for the current step.
     */
    public Object[] keys;
    public int position;

    public IteratorNode(Object[] keys, int position) {
        this.keys = keys;
        this.position = position;
    }
}
