package app.preload;

/**
 * Closed float range that is empty when start is greater than endInclusive.
 */
public final class FloatRange2 {
    public final float start;
    public final float endInclusive;

    public FloatRange2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Plain float compare, so NaN is never less than or equal to anything.
     */
    public static boolean lessOrEqual(Float comparable, Float other) {
        return comparable.floatValue() <= other.floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatRange2) {
            float f = start;
            float f2 = endInclusive;
            // Two empty ranges are equal regardless of their bounds.
            if (!(f <= f2)) {
                FloatRange2 otherRange = (FloatRange2) other;
                if (!(otherRange.start <= otherRange.endInclusive)) {
                    return true;
                }
            }
            FloatRange2 otherRange = (FloatRange2) other;
            // The float == test makes 0.0 equal to -0.0 and NaN unequal to itself.
            return f == otherRange.start && f2 == otherRange.endInclusive;
        }
        return false;
    }

    /**
     * Every empty range hashes to -1, which keeps the hash consistent with equals. Otherwise the
     * value is 31 times hash(start) plus hash(end); adding 0.0 turns -0.0 into 0.0, which equals
     * treats alike.
     */
    @Override
    public final int hashCode() {
        float f = start;
        float f2 = endInclusive;
        if (!(f <= f2)) {
            return -1;
        }
        int i = Float.hashCode(f + 0.0f) * 31;
        return Float.hashCode(f2 + 0.0f) + i;
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
