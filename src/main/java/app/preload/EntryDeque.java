package app.preload;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

/**
 * The back stack as kotlin.collections.ArrayDeque (a final Kotlin class) reads: a list with
 * getSize and last.
 */
public class EntryDeque extends ArrayList<Object> {
    public EntryDeque() {
        super();
    }

    /**
     * Copies the entries, so later changes to the source collection do not show here.
     */
    public EntryDeque(Collection<?> entries) {
        super(entries);
    }

    public int getSize() {
        return size();
    }

    /**
     * Throws instead of returning null on an empty stack, as ArrayDeque.last() does.
     */
    public Object last() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }
}
