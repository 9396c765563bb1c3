/*
 * Holds four fixed padding sizes and answers side queries for a layout direction. Start and end
 * map to left and right in left-to-right layouts and swap otherwise, while top and bottom do not
 * depend on direction. Equality, hashing and text output all cover the same four values.
 */
package app.preload;
import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl implements PaddingValues {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four tests. A NaN fails as well as a negative
        // value, since comparisons with NaN are false. The fields are already assigned when the
        // check runs.
        if (!(start >= 0.0f & top >= 0.0f & end >= 0.0f & bottom >= 0.0f)) {
            Preconditions.fail("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Example: start 8 and end 16 give left 8 in Ltr and left 16 in Rtl.
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.start;
        }
        return this.end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        // Mirror of the left case: start 8 and end 16 give right 16 in Ltr and right 8 in Rtl.
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.end;
        }
        return this.start;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingValuesImpl) {
            PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) other;
            return BoxedFloat.floatEquals(this.start, paddingValuesImpl.start) && BoxedFloat.floatEquals(this.top, paddingValuesImpl.top) && BoxedFloat.floatEquals(this.end, paddingValuesImpl.end) && BoxedFloat.floatEquals(this.bottom, paddingValuesImpl.bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes all four fields that equals compares, starting from start and ending with bottom,
        // so paddings that compare equal hash alike.
        return Float.hashCode(this.bottom) + MiscUtils.hashFloat(this.end, MiscUtils.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + BoxedFloat.floatToString(this.start) + ", top=" + BoxedFloat.floatToString(this.top) + ", end=" + BoxedFloat.floatToString(this.end) + ", bottom=" + BoxedFloat.floatToString(this.bottom) + ')';
    }
}
