/*
 * Returns the valid index range 0..size-1 from Kotlin's indices; an empty collection gives an
 * empty range.
 */
package app.preload;

import java.util.Collection;

/** kotlin.collections.CollectionsKt.indices under the code's own name. */
public final class CollectionIndices {
    private CollectionIndices() {
    }

    public static kotlin.ranges.IntRange indicesOf(Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }
}
