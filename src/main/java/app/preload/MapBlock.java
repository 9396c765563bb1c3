package app.preload;

import java.util.Comparator;

/**
 * The order DepthSortedSet keeps its nodes in. The code's nodes carry no depth, so nodes are ordered
 * by identity; kind is the constructor's tag.
 */
public final class MapBlock implements Comparator<Object> {
    public final int kind;

    public MapBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Identity hashes give an order that holds within one run but not across runs.
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
