/*
 * A cursor over positions 0 to size, where index is the position of the element next would return.
 * hasNext, hasPrevious and the index queries are derived from these two fields alone, and the
 * three mutators throw, so subclasses only move index in next and previous.
 */
package app.preload;

import java.util.ListIterator;

/**
 * A read-only list iterator over index and size (kotlinx.collections.immutable's
 * AbstractListIterator): subclasses give next and previous.
 */
public abstract class AbstractListIterator implements ListIterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public int index;
    public int size;

    protected AbstractListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        // With index 3 and size 3, the cursor sits past the last element, so hasNext is false.
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        // At index 0 this gives -1, which is the start-of-list value ListIterator defines.
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
