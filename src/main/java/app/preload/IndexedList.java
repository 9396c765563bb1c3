package app.preload;

/** A growable array of slot ids (compose's MutableVector): elements up to size are live. */
public class IndexedList {
    public Object[] elements;
    public int size;

    public IndexedList(Object[] elements) {
        this.elements = elements;
    }

    public int indexOf(Object element) {
        // Only the first size slots are scanned; a null argument matches a null element.
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
