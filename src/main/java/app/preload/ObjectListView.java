/*
 * A List view that reads and writes straight into an ObjectArrayList's elements array and size, so
 * changes on either side show in the other.
 */
package app.preload;

import java.util.AbstractList;

/** The live List view of an {@link ObjectArrayList} (MutableObjectList.asMutableList). */
public final class ObjectListView extends AbstractList<Object> {
    public final int kind;
    public final ObjectArrayList list;

    public ObjectListView(int kind, ObjectArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            // For a size of 3 the message reads "must be in 0..2"; an empty list gives "0..-1".
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (list.size - 1));
        }
        return list.elements[index];
    }

    @Override
    public int size() {
        return list.size;
    }

    @Override
    public Object set(int index, Object element) {
        // get runs first so that a bad index throws before the array is written.
        Object old = get(index);
        list.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        list.addAt(index, element);
    }

    @Override
    public Object remove(int index) {
        get(index);
        return list.removeAt(index);
    }
}
