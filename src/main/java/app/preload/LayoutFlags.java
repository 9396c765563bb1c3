package app.preload;

/** The copied lazy layout's flags (PrefetchLambda 0 reads the default only). */
public final class LayoutFlags {
    /**
     * Zero sets no flag bit; the prefetch lambda passes only this value.
     */
    public static final int DEFAULT = 0;
}
