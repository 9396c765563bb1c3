/*
 * Hands each call straight on to kotlin.collections.CollectionsKt, so Java callers reach Kotlin's
 * list and sequence helpers; the class holds no state.
 */
package app.preload;

import java.util.List;

/** kotlin.collections.CollectionsKt helpers under the code's own name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static kotlin.sequences.Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    /**
     * Null for an empty list, but also when the last element is itself null, so null alone does
     * not mean the list was empty.
     */
    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
