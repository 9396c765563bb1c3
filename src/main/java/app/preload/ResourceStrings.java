package app.preload;

/** Another name of {@link StringResources}. */
public final class ResourceStrings {
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    private ResourceStrings() {
    }

    /** TextRange packing: start in the high 32 bits, end in the low 32. */
    public static long packOffset(int start, int end) {
        // Masking end keeps a negative end from filling the start bits; e.g. (2, 5) packs to
        // 0x0000000200000005.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
