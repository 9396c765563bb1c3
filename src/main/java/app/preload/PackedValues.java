package app.preload;

/**
 * Packs a value into PackedValue's layout (two floats, as Offset/Size pack them; the unspecified
 * value is both halves NaN).
 */
public final class PackedValues {
    private PackedValues() {
    }

    /** The Int in both halves, as floats. */
    public static long pack(int value) {
        // The mask stops the OR below from sign-extending into the high half; 1 packs as 1.0f in
        // both halves.
        long bits = Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
        return (bits << 32) | bits;
    }
}
