package app.preload;

import java.util.TreeSet;

/** compose-ui's DepthSortedSet: the nodes waiting for a relayout, kept in the block's order. */
public final class DepthSortedSet {
    private final TreeSet<LayoutNode> set;

    public DepthSortedSet(MapBlock order) {
        // The TreeSet uses the block for equality too, so two nodes comparing as 0 count as one.
        this.set = new TreeSet<>(order);
    }

    public void add(LayoutNode node) {
        // Adding a node that is already present is ignored.
        set.add(node);
    }

    public boolean remove(LayoutNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
