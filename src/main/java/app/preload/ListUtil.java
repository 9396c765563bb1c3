/*
 * Gets the element at index, or null when the index is out of range, with the arguments swapped
 * for kotlin's call.
 */
package app.preload;

import java.util.List;

/** kotlin.collections.CollectionsKt.getOrNull with the index first. */
public final class ListUtil {
    private ListUtil() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
