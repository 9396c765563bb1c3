/*
 * Walks a Table's positions from a start index up to an exclusive end, returning an ElementView
 * for each one. The Table's modCount is captured at construction and compared on every next call.
 * remove is unsupported.
 */
package app.preload;

import java.util.Iterator;

public final class ElementIterator implements Iterator, EntryMarker {
    public final int end;
    public int index;
    public final int expectedModCount;
    public final Table source;

    public ElementIterator(Table source, int index, int end) {
        this.source = source;
        this.end = end;
        this.index = index;
        this.expectedModCount = source.modCount;
        // For a guarded table, ModGuard.checkMod runs at once, before any element is read.
        if (source.guarded) {
            ModGuard.checkMod();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Table table = this.source;
        int current = table.modCount;
        int expected = this.expectedModCount;
        if (current != expected) {
            ModGuard.checkMod();
        }
        int idx = this.index;
        // The index advances by the step ModGuard.stepOf reports for the current position, not by
        // one. hasNext compares with end, so a step past end still stops the walk.
        this.index = ModGuard.stepOf(table.items, idx) + idx;
        return new ElementView(table, idx, expected);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
