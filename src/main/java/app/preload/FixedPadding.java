/*
 * Padding spec with four dp values fixed at construction; each calculate method returns its stored
 * side unchanged, so the left padding stays on the left in right-to-left layouts too.
 */
package app.preload;

import androidx.compose.ui.unit.LayoutDirection;

/** Fixed paddings (dp), the same in either layout direction. */
public final class FixedPadding implements PaddingSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FixedPadding(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The layout direction is not read: a left of 8 gives 8 in both directions.
     */
    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }
}
