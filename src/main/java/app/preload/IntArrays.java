package app.preload;

/** kotlin.collections.ArraysKt.contains under the code's own name. */
public final class IntArrays {
    private IntArrays() {
    }

    /**
     * True when element occurs at least once; an empty array gives false.
     */
    public static boolean contains(int[] array, int element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
