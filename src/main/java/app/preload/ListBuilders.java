package app.preload;

import java.util.List;

/** kotlin.collections.CollectionsKt.build (buildList's end) under the code's own name. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List build(EntryListBuilder builder) {
        // After build the list is read-only; adding to it throws UnsupportedOperationException.
        return kotlin.collections.CollectionsKt.build(builder.list);
    }
}
