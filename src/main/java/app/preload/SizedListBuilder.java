package app.preload;

import java.util.List;

/** buildList's builder (kotlin.collections.CollectionsKt.createListBuilder) under the code's own name. */
public final class SizedListBuilder {
    public final List list;

    public SizedListBuilder(int capacity) {
        // capacity is only an initial size; adding past it still works.
        this.list = kotlin.collections.CollectionsKt.createListBuilder(capacity);
    }

    public boolean add(Object element) {
        return list.add(element);
    }
}
