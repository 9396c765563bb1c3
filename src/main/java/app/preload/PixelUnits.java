package app.preload;

/** Size statics under the code's name (packed floats: width high 32 bits, height low 32). */
public final class PixelUnits {
    private PixelUnits() {
    }

    /** Size.width. */
    public static float convert(long size) {
        // The unsigned shift takes the high 32 bits. For example, 0x3F800000_00000000 gives width
        // 1.0.
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
