/*
 * Static forwarders to kotlin.collections for Java callers, plus joinToString$default, which
 * reproduces Kotlin's default-argument call by choosing defaults from a bit mask.
 */
package app.preload;

import java.util.Collection;
import java.util.List;

/** Grab-bag of statics; the collection ones hand on to kotlin.collections.CollectionsKt. */
public final class IterableHelper {
    private IterableHelper() {
    }

    public static List plus(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /**
     * Throws NoSuchElementException on an empty list, where firstOrNull returns null.
     */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static int[] toIntArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** joinToString with Kotlin's defaults for the arguments whose mask bit is set (63: all of them). */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Bit 0 selects ", " as the separator, bit 1 an empty prefix, bit 2 an empty postfix and
        // bit 5 no transform. Limit and truncated are always -1 and "...", so bits 3 and 4 are not
        // read. For example, mask 63 on [1, 2] gives "1, 2".
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
