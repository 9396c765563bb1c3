/*
 * Compares two objects by a numeric case id. Only case 6 exists: it casts both to Comparable and
 * uses kotlin's compareValues, which orders null before any non-null value.
 */
package app.preload;

import java.util.Comparator;

/** The code's merged comparator lambda; id 6 is natural order (kotlin's compareValues). */
public final class SortOrder implements Comparator<Object> {
    public final int id;

    public SortOrder(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object a, Object b) {
        switch (this.id) {
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
            default:
                // Any other id fails on its first comparison, not when the object is built.
                throw new IllegalStateException("unknown id " + this.id);
        }
    }
}
