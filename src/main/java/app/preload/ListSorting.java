/*
 * Sorts the given list in place with the comparator through kotlin's sortWith; nothing is returned
 * or copied.
 */
package app.preload;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections.CollectionsKt.sortWith under the code's own name. */
public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
