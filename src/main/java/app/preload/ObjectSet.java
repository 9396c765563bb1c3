/*
 * Wraps androidx's MutableScatterSet and copies its element count into the public size field after
 * each mutating method, so code that reads size sees the current count without asking the set.
 */
package app.preload;

import androidx.collection.MutableScatterSet;
import java.util.Collection;

/** androidx.collection's MutableScatterSet under the code's name, with its size also in the field {@link #size}. */
public class ObjectSet {
    public final MutableScatterSet<Object> real;
    /**
     * Starts at 0, which matches the empty set the constructor creates.
     */
    public int size;

    public ObjectSet(int initialCapacity) {
        this.real = new MutableScatterSet<>(initialCapacity);
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        size = real.getSize();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = real.remove(element);
        size = real.getSize();
        return removed;
    }

    public boolean addAll(Collection<?> elements) {
        // The collection is cast to Iterable and added through the scatter set's own addAll; the
        // return value says whether the set changed.
        boolean changed = real.addAll((Iterable<Object>) elements);
        size = real.getSize();
        return changed;
    }

    public boolean removeAll(Collection<?> elements) {
        boolean changed = real.removeAll((Iterable<Object>) elements);
        size = real.getSize();
        return changed;
    }

    public boolean retainAll(Collection<?> elements) {
        // Goes through the MutableSet view, so the retain writes back into real.
        boolean changed = real.asMutableSet().retainAll(elements);
        size = real.getSize();
        return changed;
    }

    public void clear() {
        real.clear();
        // After a clear the set is empty, so size is set to 0 without asking real.
        size = 0;
    }
}
