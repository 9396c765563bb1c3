/*
 * Walks linked EntryNode objects forward from first, returning each node itself as the element; a
 * null first gives an iterator with nothing to return.
 */
package app.preload;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** SafeIterableMap's ascending iterator: from the first entry along next up to the last. */
public final class EntryIterator implements Iterator<Object> {
    public EntryNode next;
    public final EntryNode last;
    public final int kind;

    public EntryIterator(EntryNode first, EntryNode last, int kind) {
        this.next = first;
        this.last = last;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        EntryNode result = next;
        if (result == null) {
            throw new NoSuchElementException();
        }
        // With last null the walk ends after the first node; otherwise it stops after last even if
        // last's next link points further on.
        next = (result == last || last == null) ? null : result.next;
        return result;
    }
}
