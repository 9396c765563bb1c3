/*
 * Boxes a packed color long so it can travel as an Object, with equality and hashing on the long.
 */
package app.preload;

/** A boxed Color (the packed colour long). */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return GraphicsBridge.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ColorValue with the same bits; a Long holding the same number is
        // not equal.
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        // Hashes the same long that equals compares, keeping the two consistent.
        return Long.hashCode(value);
    }
}
