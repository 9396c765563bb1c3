package app.preload;

import java.util.List;

/** items(list)'s content type by index: none given, so null for every item (the LazyColumn default). */
public final class ContentTypeFactory implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Null for every index, so all items share one content type and can reuse one another's
        // nodes.
        return null;
    }
}
