/*
 * Makes read-only single-element lists through kotlin's listOf, with listOf and of as two names
 * for the same call; build finishes a SizedListBuilder from its backing list.
 */
package app.preload;

import java.util.List;

/** kotlin.collections.CollectionsKt's list builders under the code's own name. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List build(SizedListBuilder builder) {
        return kotlin.collections.CollectionsKt.build(builder.list);
    }
}
