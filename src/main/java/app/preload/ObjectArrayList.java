/*
 * A growable array list of objects. elements is the backing array and size counts the live slots
 * at its front. Every insert grows through ensureCapacity and shifts the tail with
 * System.arraycopy. Removals shift left and then null the vacated slots, so slots at index size
 * and above are kept null. asList hands out one cached list view over this same storage.
 */
package app.preload;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    public Object[] elements;
    public int size;
    public ObjectListView listView;

    public ObjectArrayList(Object[] objArr) {
        this.elements = objArr;
        this.size = 0;
    }

    /**
     * Scans indices 0..size-1 with null-aware equality. An empty list returns false without
     * touching the array.
     */
    public final boolean containsElement(Object element) {
        int lastIndex = this.size - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (!Intrinsics.areEqual(this.elements[i], element)) {
                if (i != lastIndex) {
                    i++;
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * index must lie in 0..size. Elements from index onward move one slot right before the new one
     * is written. Inserting at size just appends.
     */
    public final void addAt(int index, Object element) {
        int requiredCapacity = this.size + 1;
        if (this.elements.length < requiredCapacity) {
            ensureCapacity(requiredCapacity);
        }
        Object[] elementsArray = this.elements;
        int currentSize = this.size;
        if (index != currentSize) {
            System.arraycopy(elementsArray, index, elementsArray, index + 1, currentSize - index);
        }
        elementsArray[index] = element;
        this.size++;
    }

    public final void add(Object element) {
        int requiredCapacity = this.size + 1;
        if (this.elements.length < requiredCapacity) {
            ensureCapacity(requiredCapacity);
        }
        int i = this.size;
        this.elements[i] = element;
        this.size = i + 1;
    }

    /**
     * Only the first size slots are nulled, since the rest are already null. The array keeps its
     * capacity.
     */
    public final void clear() {
        Object[] arrayToClear = this.elements;
        for (int i = 0; i < this.size; i++) {
            arrayToClear[i] = null;
        }
        this.size = 0;
    }

    /**
     * Removes the half-open range [fromIndex, toIndex); an empty or reversed range does nothing.
     * Example: size 5, removing [1,3) copies elements 3 and 4 into slots 1 and 2. It then nulls
     * slots 3 and 4 and leaves size 3.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        if (toIndex > fromIndex) {
            int currentSize = this.size;
            if (toIndex < currentSize) {
                Object[] elementsArray = this.elements;
                System.arraycopy(elementsArray, toIndex, elementsArray, fromIndex, currentSize - toIndex);
            }
            int removedCount = toIndex - fromIndex;
            int oldSize = this.size;
            int slot = oldSize - removedCount;
            if (slot <= oldSize - 1) {
                while (true) {
                    this.elements[slot] = null;
                    if (slot == oldSize - 1) {
                        break;
                    }
                    slot++;
                }
            }
            this.size = oldSize - removedCount;
        }
    }

    /**
     * Copies the other list's first size elements in at insertionIndex after opening a gap of that
     * width. An empty source leaves this list unchanged.
     */
    public final void addAllObjects(int insertionIndex, ObjectArrayList objectArrayList) {
        int insertSize = objectArrayList.size;
        if (insertSize != 0) {
            int requiredCapacity = this.size + insertSize;
            if (this.elements.length < requiredCapacity) {
                ensureCapacity(requiredCapacity);
            }
            Object[] elementsArray = this.elements;
            int currentSize = this.size;
            if (insertionIndex != currentSize) {
                System.arraycopy(elementsArray, insertionIndex, elementsArray, insertionIndex + insertSize, currentSize - insertionIndex);
            }
            System.arraycopy(objectArrayList.elements, 0, elementsArray, insertionIndex, insertSize);
            this.size += insertSize;
        }
    }

    /**
     * Returns false and changes nothing for an empty collection. Otherwise the gap is sized from
     * collection.size() before iterating, so the iterator must yield exactly that many elements.
     */
    public final boolean addAllCollection(int insertionIndex, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int insertSize = collection.size();
        int requiredCapacity = this.size + insertSize;
        if (this.elements.length < requiredCapacity) {
            ensureCapacity(requiredCapacity);
        }
        Object[] elementsArray = this.elements;
        int currentSize = this.size;
        if (insertionIndex != currentSize) {
            System.arraycopy(elementsArray, insertionIndex, elementsArray, insertionIndex + insertSize, currentSize - insertionIndex);
        }
        int collectionIndex = 0;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            int nextIndex = collectionIndex + 1;
            // collectionIndex only goes negative if the int counter overflows. In that case the
            // helper throws before any write.
            if (collectionIndex < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            elementsArray[collectionIndex + insertionIndex] = it.next();
            collectionIndex = nextIndex;
        }
        this.size += insertSize;
        return true;
    }

    /**
     * Same gap-then-fill insert as addAllCollection, but it reads by list.get(offset) instead of
     * an iterator and returns nothing.
     */
    public final void addAllList(int insertionIndex, List list) {
        if (list.isEmpty()) {
            return;
        }
        int insertSize = list.size();
        int requiredCapacity = this.size + insertSize;
        if (this.elements.length < requiredCapacity) {
            ensureCapacity(requiredCapacity);
        }
        Object[] elementsArray = this.elements;
        int currentSize = this.size;
        if (insertionIndex != currentSize) {
            System.arraycopy(elementsArray, insertionIndex, elementsArray, insertionIndex + insertSize, currentSize - insertionIndex);
        }
        int listSize = list.size();
        for (int offset = 0; offset < listSize; offset++) {
            elementsArray[insertionIndex + offset] = list.get(offset);
        }
        this.size += insertSize;
    }

    /**
     * Returns the first matching index, with null matching null, or -1 when absent or empty.
     */
    public final int indexOf(Object element) {
        Object[] arrayToSearch = this.elements;
        for (int i = 0; i < this.size; i++) {
            if (Intrinsics.areEqual(element, arrayToSearch[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Grows to the larger of the request and double the old length. Example: length 4 needing 5
     * gives 8, and length 0 needing 1 gives 1. All old slots are copied, including the null tail.
     */
    public final void ensureCapacity(int minCapacity) {
        Object[] currentArray = this.elements;
        int currentCapacity = currentArray.length;
        Object[] newArray = new Object[Math.max(minCapacity, currentCapacity * 2)];
        System.arraycopy(currentArray, 0, newArray, 0, currentCapacity);
        this.elements = newArray;
    }

    /**
     * The view is created once and reused, so every caller sees the same list backed by this
     * storage.
     */
    public final List asList() {
        ObjectListView view = this.listView;
        if (view == null) {
            view = new ObjectListView(1, this);
            this.listView = view;
        }
        return view;
    }

    /**
     * index must be below size. Later elements move one slot left, and the last slot is nulled
     * before size shrinks.
     */
    public final Object removeAt(int index) {
        Object[] elementsArray = this.elements;
        Object removedElement = elementsArray[index];
        int currentSize = this.size;
        if (index != currentSize - 1) {
            System.arraycopy(elementsArray, index + 1, elementsArray, index, currentSize - (index + 1));
        }
        elementsArray[this.size - 1] = null;
        this.size--;
        return removedElement;
    }
}
