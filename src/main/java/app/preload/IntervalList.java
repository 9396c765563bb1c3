package app.preload;

import java.util.ArrayList;

/** The intervals of a copied lazy list; get finds the one holding an index. */
public final class IntervalList {
    public final ArrayList intervals = new ArrayList();

    public Interval get(int index) {
        // Linear scan in list order; if intervals overlap, the first one holding index wins.
        for (Object o : intervals) {
            Interval interval = (Interval) o;
            if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        // Reached when no interval holds index, including when the list is empty.
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
