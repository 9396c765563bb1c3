package app.preload;

import java.util.Arrays;

/** Array helpers for the tables' metadata words. */
public final class MetadataUtil {
    private MetadataUtil() {
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    public static int lastIndex(long[] array) {
        // An empty array gives -1, so a loop up to lastIndex runs zero times.
        return array.length - 1;
    }
}
