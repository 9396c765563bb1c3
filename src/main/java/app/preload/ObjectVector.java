package app.preload;

import java.util.Arrays;

/** A growable array over a given backing array (compose's MutableVector): elements up to size are live. */
public class ObjectVector {
    public Object[] elements;
    public int size;

    public ObjectVector(Object[] elements) {
        this.elements = elements;
    }

    public void clear() {
        // Nulls only the live part, 0 to size, so cleared slots hold no references.
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    /** MutableVector.removeAt: removes and returns the element at index, shifting the rest down. */
    public Object removeAt(int index) {
        Object removed = elements[index];
        // Moves size - index - 1 elements down by one. For example, size 5 and index 1 move 3
        // elements.
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        size--;
        // The slot freed at the end is nulled so it holds no reference.
        elements[size] = null;
        return removed;
    }
}
