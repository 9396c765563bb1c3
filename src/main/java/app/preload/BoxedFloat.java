package app.preload;

/**
 * Dp helpers (androidx.compose.ui.unit.Dp / DpSize, raw float / packed long in the code), a
 * static grab-bag: other owners add their members here.
 */
public final class BoxedFloat {
    public final float value;

    /** A boxed Dp. */
    public BoxedFloat(float value) {
        this.value = value;
    }

    /** Dp equality. */
    public static boolean equalsFloat(float a, float b) {
        // Float.compare, not ==: NaN equals NaN, and 0.0 differs from -0.0.
        return Float.compare(a, b) == 0;
    }

    public static boolean floatEquals(float a, float b) {
        return equalsFloat(a, b);
    }

    /** Dp.toString. */
    public static String floatToString(float dp) {
        // Unspecified prints Dp.Unspecified; 1.5 prints 1.5.dp.
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    /** DpSize.width of a packed DpSize. */
    public static float width(long dpSize) {
        // Width sits in the high 32 bits and height in the low 32, each as raw float bits.
        return Float.intBitsToFloat((int) (dpSize >> 32));
    }

    /** DpSize.height of a packed DpSize. */
    public static float height(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedFloat && equalsFloat(value, ((BoxedFloat) other).value);
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with Float.compare, so NaNs hash alike and the two signed zeros
        // hash differently.
        return Float.hashCode(value);
    }
}
