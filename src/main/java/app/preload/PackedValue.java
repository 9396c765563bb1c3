package app.preload;

/** A boxed packed value class (two 32-bit halves in one long: IntSize, Offset ...), as the code boxes it. */
public final class PackedValue {
    /** Offset.Unspecified / Size.Unspecified: both halves NaN. */
    public static final long unspecified = 0x7FC000007FC00000L;

    public final long packed;
    /**
     * packedValue always equals packed; callers may read either name.
     */
    public final long packedValue;

    public PackedValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** IntSize.toString: "width x height". */
    public static String toDisplayString(long packed) {
        // (int) packed keeps the low 32 bits, so width 10 and height 20 show as "10 x 20".
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use the bits only, so two unspecified (NaN) values compare equal here.
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
