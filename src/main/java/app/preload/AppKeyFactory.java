package app.preload;

import java.util.List;

/** items(list, key)'s key by index: the key function applied to the item at that index. */
public final class AppKeyFactory implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public AppKeyFactory(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // LazyColumn needs keys that are unique across the list and stable for an item; a
        // duplicate key makes the list throw.
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
