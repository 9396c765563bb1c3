package con;

/** A key-sorted list of {@link KeyedEntry} items (its size and backing array), searched by AppSupport.binarySearchKey. */
public interface EntryList {
    int getSize();

    /**
     * The items must be sorted by key, so the binary search can halve its range at each step.
     */
    Object[] getItems();
}
