/*
 * A layout modifier that lets a child grow taller than the available height and shows only a
 * window of it. measure removes the height cap, clamps the reported height to the incoming
 * maximum, and hands placement to a ScrollPlaceable. That ScrollPlaceable gets this modifier, so
 * it can read the scroller position, cursor offset, transformed text and text layout provider.
 * equals and hashCode cover all four fields.
 */
package app.preload;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final FloatWrapper scrollerPosition;
    public final int cursorOffset;
    public final TextTransform transformedText;
    public final ComposableAction textLayoutResultProvider;

    public VerticalScrollLayoutModifier(FloatWrapper scrollerPosition, int cursorOffset,
  TextTransform transformedText, ComposableAction textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The mask 7 keeps the incoming min width, max width and min height; only the max height
        // becomes Integer.MAX_VALUE, so the child measures at full height.
        LayoutNode placeable = measurable.measure(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is the smaller of the child's height and the allowed height. For
        // example, a 500-tall child under a 300 maximum reports 300.
        int visibleHeight = Math.min(placeable.height, Constraints.getMaxHeight(constraints));
        int width = placeable.width;
        ScrollPlaceable placementBlock = new ScrollPlaceable(this, placeable, visibleHeight);
        // Width is taken from the child unchanged, and no alignment lines are reported.
        return measureScope.layout(width, visibleHeight, Maps.EMPTY, placementBlock);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
        if (!Intrinsics.areEqual(this.scrollerPosition, other.scrollerPosition) || this.cursorOffset != other.cursorOffset || !Intrinsics.areEqual(this.transformedText, other.transformedText) || !Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The 31-multiplier chain runs through scrollerPosition, cursorOffset, transformedText and
        // textLayoutResultProvider, matching the fields equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + MiscUtils.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
