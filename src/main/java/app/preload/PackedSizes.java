package app.preload;

/** Packed size arithmetic. */
public final class PackedSizes {
    private PackedSizes() {
    }

    /** An IntSize (packed ints) times factor, as a Size (packed floats). */
    public static long scale(float factor, long intSize) {
        // Both halves are signed ints; 100 x 50 times 1.5 gives 150.0 x 75.0.
        float width = (int) (intSize >> 32) * factor;
        float height = (int) (intSize & 0xFFFFFFFFL) * factor;
        // The height bits are masked so a negative float's sign extension leaves the width half
        // intact.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
