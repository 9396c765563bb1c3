package app.preload;

import java.util.List;

/** The copied prefetch state's items: count, item at an index, and the keys per index. */
public final class PrefetchItems {
    public final List items;
    public final Keys keys;

    public PrefetchItems(List items, Keys keys) {
        this.items = items;
        this.keys = keys;
    }

    public int size() {
        return items.size();
    }

    /**
     * There is no bounds check here. An index outside 0 to size() - 1 throws from the list's own
     * get.
     */
    public Object get(int index) {
        return items.get(index);
    }

    public interface Keys {
        Object getKey(int index);
    }
}
