/*
 * Packs two pivot fractions into one long, x in the high 32 bits and y in the low.
 */
package app.preload;

/** TransformOrigin(pivotFractionX, pivotFractionY) as its packed long. */
public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static long of(float pivotFractionX, float pivotFractionY) {
        // Masking y keeps its sign bit out of x; 0.5f and 0.5f pack to 0x3F0000003F000000.
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
