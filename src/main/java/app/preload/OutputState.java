package app.preload;

import java.util.Iterator;

/**
 * The mutable iterator of a set view: it hands on to the given iterator; current is the slot
 * index of the element last returned (-1 before the first, or after a remove).
 */
public final class OutputState implements Iterator<Object> {
    public final Iterator<Object> iterator;
    /**
     * next() does not update this; yieldOccupiedElements sets it while producing each element.
     */
    public int current = -1;

    public OutputState(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
        // Reset because the removed slot is no longer current.
        current = -1;
    }
}
