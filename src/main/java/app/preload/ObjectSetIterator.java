package app.preload;

import java.util.Iterator;

/** Iterates an {@link ObjectSet}; remove writes through and keeps the set's size field. */
public final class ObjectSetIterator implements Iterator<Object> {
    public final ObjectSet set;
    private final Iterator<Object> iterator;

    public ObjectSetIterator(ObjectSet set) {
        this.set = set;
        // The view's iterator is live, so remove() takes the element out of real itself.
        this.iterator = set.real.asMutableSet().iterator();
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
        // Refreshed after each remove so set.size stays equal to real's size.
        set.size = set.real.getSize();
    }
}
