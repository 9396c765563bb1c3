package app.preload;

import java.util.List;

/** kotlin.collections.CollectionsKt under the code's own name. */
public final class CollectionsKt {
    /**
     * Holds statics only; the private constructor keeps it from being made.
     */
    private CollectionsKt() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
