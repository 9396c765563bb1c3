package app.preload;

import java.util.List;

/** kotlin.collections.ArraysKt.asList under the code's own name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        // A fixed-size view over array: add or remove throws UnsupportedOperationException.
        return kotlin.collections.ArraysKt.asList(array);
    }
}
