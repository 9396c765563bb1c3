package app.preload;

import java.util.Arrays;

/** kotlin.collections' ArraysKt.fill(array, element, fromIndex, toIndex), in the code's argument order. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        // toIndex is exclusive; a fromIndex above toIndex throws IllegalArgumentException.
        Arrays.fill(array, fromIndex, toIndex, value);
    }
}
