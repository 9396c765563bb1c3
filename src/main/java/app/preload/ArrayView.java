/*
 * Iterates an object array in order by handing each call to the Kotlin stdlib array iterator made
 * at construction.
 */
package app.preload;

import java.util.Iterator;

/** The stdlib's array iterator (kotlin.jvm.internal.ArrayIterator) under the code's own name. */
public final class ArrayView implements Iterator<Object>, EntryMarker {
    /**
     * Holds the position, so one ArrayView passes over its array only once.
     */
    private final Iterator<Object> iterator;

    public ArrayView(Object[] array) {
        this.iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
