/*
 * Thin wrappers over Kotlin range clamping and coroutine interception, plus a clamp for the code's
 * FloatRange2 that compares boxed bounds through FloatRange2.lessOrEqual.
 */
package app.preload;

/** kotlin.ranges / kotlin.coroutines.intrinsics helpers under the code's own name. */
public final class KtUtils {
    private KtUtils() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(ClosedFloatingPointRange) over the code's float range. */
    public static Object coerceInRange(Float value, FloatRange2 range) {
        // The negated test also rejects a NaN bound, since any comparison with NaN is false.
        if (!(range.start <= range.endInclusive)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        Float start = range.start;
        Float end = range.endInclusive;
        // Start is returned only when value orders strictly before it under lessOrEqual, end only
        // when strictly after; otherwise value comes back unchanged.
        if (FloatRange2.lessOrEqual(value, start) && !FloatRange2.lessOrEqual(start, value)) {
            return start;
        }
        if (FloatRange2.lessOrEqual(end, value) && !FloatRange2.lessOrEqual(value, end)) {
            return end;
        }
        return value;
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
