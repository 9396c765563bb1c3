package app.preload;

/** A growable list (androidx.collection's MutableObjectList): elements up to size are live. */
public class ItemList {
    public Object[] elements;
    public int size;

    /**
     * Starts empty: size is 0 whatever the capacity, and slots from size on are not live.
     */
    public ItemList(int capacity) {
        this.elements = new Object[capacity];
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
