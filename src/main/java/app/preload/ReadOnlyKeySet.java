/*
 * Presents the keys of a MapBacking as a Set, with size, lookup, iteration and removal delegated
 * to the backing and no copy kept. Because of this, changes show through in both directions. The
 * bulk mutators call checkIsMutable before using the AbstractKeySet versions. EMPTY wraps
 * MapBacking.EMPTY.
 */
package app.preload;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyKeySet extends AbstractKeySet implements Serializable {
    public static final ReadOnlyKeySet EMPTY;
    public final MapBacking backing;

    static {
        MapBacking backing = MapBacking.EMPTY;
        ReadOnlyKeySet keySet = new ReadOnlyKeySet(backing);
        EMPTY = keySet;
    }

    public ReadOnlyKeySet(MapBacking backing) {
        super(0);
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public int getSize() {
        return this.backing.size;
    }

    @Override
    public boolean add(Object element) {
        return this.backing.indexOfKey(element) >= 0;
    }

    @Override
    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // checkIsMutable runs before any element is examined, including for an empty collection.
        this.backing.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        MapBacking backing = this.backing;
        backing.getClass();
        return new KeysIterator(backing, 1);
    }

    @Override
    public boolean remove(Object element) {
        this.backing.checkIsMutable();
        MapBacking backing = this.backing;
        // checkIsMutable has already run at this point, even when the element turns out to be
        // absent. A negative index means no match, and the backing is left untouched.
        int idx = backing.findIndex(element);
        if (idx < 0) return false;
        backing.removeAt(idx);
        return true;
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }
}
