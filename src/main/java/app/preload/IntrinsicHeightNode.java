/*
 * A layout modifier node that sizes its child to the child's own intrinsic height. The node
 * chooses the min or max intrinsic height according to intrinsicType, and only isEnabled reads the
 * enabled flag.
 */
package app.preload;

public final class IntrinsicHeightNode extends IntrinsicModifierNode {
    public IntrinsicMinMax intrinsicType;
    public boolean enabled;

    public IntrinsicHeightNode(int i) {
        super(i);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // Width intrinsics pass straight through; only height is changed by this node.
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // Reports the same intrinsic height that measure will fix, so parents querying intrinsics
        // see a consistent value.
        return this.intrinsicType == IntrinsicMinMax.Min ? measurable.minIntrinsicHeight(i) : measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final long measure(Measurable measurable, long constraints) {
        int height;
        IntrinsicMinMax intrinsicMinMax = this.intrinsicType;
        IntrinsicMinMax intrinsicMinMax2 = IntrinsicMinMax.Min;
        // The intrinsic height is asked for at the incoming maximum width.
        int maxWidth = Constraints.getMaxWidth(constraints);
        if (intrinsicMinMax == intrinsicMinMax2) {
            height = measurable.minIntrinsicHeight(maxWidth);
        } else {
            height = measurable.maxIntrinsicHeight(maxWidth);
        }
        // A negative intrinsic height is clamped to 0 before it becomes a constraint.
        if (height < 0) {
            height = 0;
        }
        if (!(height >= 0)) {
            Preconditions.throwIllegalArgument("height must be >= 0");
        }
        // Width stays open from 0 to Integer.MAX_VALUE, while height is pinned to exactly the
        // measured value as both minimum and maximum.
        return ConstraintsUtil.createConstraints(0, Integer.MAX_VALUE, height, height);
    }
}
