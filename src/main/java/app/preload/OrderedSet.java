package app.preload;

import java.util.Comparator;
import java.util.TreeSet;

/** kotlin's sortedSetOf(...) set (a java.util.TreeSet) under the code's own name. */
public final class OrderedSet extends TreeSet {
    public OrderedSet() {
        super();
    }

    /**
     * Order follows the comparator; a null comparator means natural ordering.
     */
    public OrderedSet(Comparator comparator) {
        super(comparator);
    }
}
