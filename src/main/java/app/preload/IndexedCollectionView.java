/*
 * Exposes the values of an IndexedTable as a java.util.Collection view. Reads, removals and clear
 * act directly on the table, so any change made through the view alters the table itself. Both add
 * methods throw UnsupportedOperationException. The bulk removals walk the table by index, and
 * their loops assume that removeAt shifts each later entry down by one.
 */
package app.preload;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class IndexedCollectionView implements Collection
{
    public final IndexedTable table;

    public IndexedCollectionView(IndexedTable table) {
        this.table = table;
    }

    @Override
    public final boolean add(Object instance) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection targetCollection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        table.clear();
    }

    @Override
    public final boolean contains(Object instance) {
        // A value is present when indexOfValue returns a non-negative index, and absent when it
        // returns a negative one.
        return table.indexOfValue(instance) >= 0;
    }

    @Override
    public final boolean containsAll(Collection targetCollection) {
        Iterator iterator = targetCollection.iterator();
        // Stops at the first element that is not found; an empty argument collection yields true.
        while(iterator.hasNext()) {
            if(!contains(iterator.next())) return false;
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return table.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(table, 1);
    }

    @Override
    public final boolean remove(Object instance) {
        IndexedTable x = table;
        // Only the first matching index is removed, so a value stored in several entries loses
        // just one of them per call.
        int index = x.indexOfValue(instance);
        if(index >= 0) {
            x.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection targetCollection) {
        IndexedTable x = table;
        // count is cached here and decremented with each removal, so the loop bound follows the
        // shrinking table.
        int count = x.count;
        boolean changed = false;
        for(int i = 0; i < count; ++i) {
            if(targetCollection.contains(x.valueAt(i))) {
                x.removeAt(i);
                // Stepping back makes the loop test the entry that slid into slot i. For example,
                // removing index 2 of 5 rechecks the new index 2, and the bound drops to 4.
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection targetCollection) {
        IndexedTable x = table;
        int count = x.count;
        boolean changed = false;
        for(int i = 0; i < count; ++i) {
            // Uses the same rewind walk as removeAll, but drops the entries that the argument
            // collection does not contain.
            if(!(targetCollection.contains(x.valueAt(i)))) {
                x.removeAt(i);
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return table.count;
    }

    @Override
    public final Object[] toArray() {
        IndexedTable x = table;
        int count = x.count;
        Object[] array = new Object[count];
        for(int i = 0; i < count; ++i) array[i] = x.valueAt(i);
        return array;
    }

    @Override
    public final Object[] toArray(Object[] array2) {
        IndexedTable x = table;
        int count = x.count;
        // A too-small array is replaced by a new one that has the same component type and exactly
        // count slots.
        if(array2.length < count) {
            Object[] array = (Object[])Array.newInstance(
                    array2.getClass().getComponentType(),
                    count);
            array2 = array;
        }

        for(int i = 0; i < count; ++i) array2[i] = x.valueAt(i);

        // When the given array is larger, the slot right after the last value is set to null. For
        // example, count 3 in a length-5 array nulls index 3 and leaves index 4 untouched.
        if (array2.length > count) {
            array2[count] = null;
        }
        return array2;
    }
}
