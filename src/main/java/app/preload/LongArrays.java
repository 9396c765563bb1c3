package app.preload;

/** kotlin.collections.ArraysKt.fill (whole array) under the code's own name. */
public final class LongArrays {
    private LongArrays() {
    }

    public static void fill(long[] array, long element) {
        // Fills every slot; an empty array is left as it is.
        java.util.Arrays.fill(array, element);
    }
}
