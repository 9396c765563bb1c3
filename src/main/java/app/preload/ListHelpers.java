package app.preload;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt helpers under the code's own name. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object first(List list) {
        // Throws NoSuchElementException on an empty list.
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** toMutableList of a collection: a new ArrayList. */
    public static ArrayList toArrayList(Collection collection) {
        // A copy: changes to it leave the source collection as it was.
        return new ArrayList(collection);
    }
}
