package app.preload;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx-coroutines' ConcurrentLinkedListNode (the base of RefCountedSegment): a node of a doubly linked list whose
 * removed nodes are unlinked lock-free. Only the members the code calls: ctor(prev), next(), cleanSegment() (remove).
 */
public abstract class Node {
    private volatile Object next;
    private volatile Node prev;

    /**
     * Only prev has a CAS updater; next is written plainly, and volatile keeps both visible across
     * threads.
     */
    private static final AtomicReferenceFieldUpdater<Node, Node> PREV =
            AtomicReferenceFieldUpdater.newUpdater(Node.class, Node.class, "prev");

    public Node(Node prev) {
        this.prev = prev;
    }

    public final Node next() {
        return (Node) next;
    }

    /** The node is logically removed (Segment.isRemoved). */
    public abstract boolean isUnused();

    /** ConcurrentLinkedListNode.remove: link the alive neighbours past this node; the tail is never removed. */
    public final void cleanSegment() {
        // The tail, which has no next, is never unlinked, so appends after it stay reachable.
        if (next() == null) {
            return;
        }
        while (true) {
            Node left = prev;
            // Step left past removed nodes to the nearest live one, or to null beyond the head.
            while (left != null && left.isUnused()) {
                left = left.prev;
            }
            Node right = next();
            // Step right past removed nodes, but stop at the tail even if it is removed. Example:
            // for A, B, C with B removed, cleaning B links A to C and sets C.prev to A.
            while (right.isUnused()) {
                Node n = right.next();
                if (n == null) {
                    break;
                }
                right = n;
            }
            Node p;
            do {
                p = right.prev;
            } while (!PREV.compareAndSet(right, p, p == null ? null : left));
            if (left != null) {
                left.next = right;
            }
            // Run again if a neighbour was removed meanwhile, so no removed node is left linked
            // between live ones.
            if (right.isUnused() && right.next() != null) {
                continue;
            }
            if (left != null && left.isUnused()) {
                continue;
            }
            return;
        }
    }
}
