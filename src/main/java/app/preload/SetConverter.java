package app.preload;

import java.util.List;
import java.util.Set;

/** kotlin.collections.CollectionsKt.toList under the code's own name. */
public final class SetConverter {
    private SetConverter() {
    }

    public static List toList(Set set) {
        // A snapshot in the set's iteration order; later changes to the set do not show in it.
        return kotlin.collections.CollectionsKt.toList(set);
    }
}
