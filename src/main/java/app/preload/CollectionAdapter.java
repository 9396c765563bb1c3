/*
 * Collection view over one of two backing stores chosen by mode: an ObjectSet the adapter creates
 * and owns, or an ObjectMap handed in by the caller. Queries such as contains, size, isEmpty and
 * iteration go to whichever store is active. Writes reach the set only in mode 0 and throw
 * UnsupportedOperationException otherwise, and removeIf is refused in both modes. Array conversion
 * walks this adapter's own iterator, so it follows the same mode logic.
 */
package app.preload;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class CollectionAdapter implements Collection, CollectionMarker {
    /**
     * 0 selects the ObjectSet paths; every other value takes the ObjectMap paths, since each
     * switch falls through to them.
     */
    public final int mode;
    public final Object delegate;

    public CollectionAdapter() {
        this.mode = 0;
        int capacity = androidx.collection.ScatterMapKt.DefaultScatterCapacity;
        // The owned set starts with an initial capacity of 6 and is empty.
        ObjectSet objectSet = new ObjectSet(6);
        this.delegate = objectSet;
    }

    /**
     * Keeps the given map itself rather than a copy, so later changes to the map show through this
     * view.
     */
    public CollectionAdapter(ObjectMap objectMap) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(objectMap, "parent");
        this.delegate = objectMap;
    }

    @Override
    public final boolean add(Object object) {
        switch (this.mode) {
            case 0: {
                return ((ObjectSet)this.delegate).add(object);
            }
        }
        // Any mode other than 0 is read-only, so each mutating method ends in this same exception.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                return ((ObjectSet)this.delegate).addAll(collection);
            }
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0: {
                ((ObjectSet)this.delegate).clear();
                return;
            }
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.mode) {
            case 0: {
                return ((ObjectSet)this.delegate).contains(object);
            }
        }
        return ((ObjectMap)this.delegate).contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                // Stops at the first element missing from the set; an empty argument yields true
                // without touching the set.
                for (Object element : collection) {
                    if (!((ObjectSet)this.delegate).contains(element)) {
                        return false;
                    }
                }
                return true;
            }
        }
        // The map path rejects a null argument and returns true at once for an empty one, then
        // requires every element to be contained.
        Intrinsics.checkNotNullParameter(collection, "elements");
        if (collection.isEmpty()) {
            return true;
        }
        for (Object element : collection) {
            if (!((ObjectMap)this.delegate).contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0: {
                return ((ObjectSet)this.delegate).size == 0;
            }
        }
        return ((ObjectMap)this.delegate).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                ObjectSet objectSet = (ObjectSet)this.delegate;
                // Forces a NullPointerException here if the set were null, before an iterator is
                // built over it.
                objectSet.getClass();
                ObjectSetIterator objectSetIterator = new ObjectSetIterator(objectSet);
                return new OutputState(objectSetIterator);
            }
        }
        // Map mode has no direct iterator; elements come from IteratorBlock through a sequence
        // iterator and are produced on demand as next is called.
        return SequencesKt.iterator(new IteratorBlock(this, null, 3));
    }

    @Override
    public final boolean remove(Object object) {
        switch (this.mode) {
            case 0: {
                return ((ObjectSet)this.delegate).remove(object);
            }
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                return ((ObjectSet)this.delegate).removeAll(collection);
            }
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        switch (this.mode) {
            case 0: {
                // removeIf is refused even in the writable set mode, unlike remove, removeAll and
                // retainAll.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                return ((ObjectSet)this.delegate).retainAll(collection);
            }
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0: {
                return ((ObjectSet)this.delegate).size;
            }
        }
        return ((ObjectMap)this.delegate).size;
    }

    @Override
    public final Object[] toArray() {
        switch (this.mode) {
            case 0: {
                // Both modes build the array by iterating this adapter, so element order matches
                // iterator() for the active mode.
                return InsetsKt.collectionToArray(this);
            }
        }
        return InsetsKt.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        switch (this.mode) {
            case 0: {
                return InsetsKt.collectionToTypedArray(this, objectArray);
            }
        }
        // Only the map path checks the array argument for null before filling it.
        Intrinsics.checkNotNullParameter(objectArray, "array");
        return InsetsKt.collectionToTypedArray(this, objectArray);
    }
}
