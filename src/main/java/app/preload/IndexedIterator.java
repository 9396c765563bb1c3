/*
 * Walks an IndexedTable by slot from 0 up to its count, returning the key or value at each slot.
 * Remove deletes the last returned entry from the table itself.
 */
package app.preload;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Index-based iterator over an {@link IndexedTable}'s keys (kind 0) or values (other kinds); remove writes through. */
public final class IndexedIterator implements Iterator<Object> {
    public final IndexedTable table;
    public final int kind;
    private int index;
    private boolean canRemove;

    public IndexedIterator(IndexedTable table, int kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Reads count afresh on each call, so changes made through the table move the stopping
        // point.
        return index < table.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = kind == 0 ? table.keyAt(index) : table.valueAt(index);
        index++;
        canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Removal shifts later entries down one slot, so stepping back first makes the next call
        // read the entry that moved in. For example, after next() returns slot 2 the index is 3,
        // and remove sets it back to 2.
        index--;
        table.removeAt(index);
        canRemove = false;
    }
}
