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
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured with max height raised to Integer.MAX_VALUE, so it reports its
        // full content height.
        LayoutNode placeable = measurable.measure(Constraints.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is clipped to the incoming max height. Example: a 500 px child under
        // a 300 px max gives 300, and the rest is reached by scrolling.
        int min = Math.min(placeable.height, Constraints.getMaxHeight(j));
        int i = placeable.width;
        // The placement block gets the visible height, not the child's full height.
        ScrollPlaceable pa = new ScrollPlaceable(this, placeable, min);
        return measureScope.layout(i, min, Maps.EMPTY, pa);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        if (!Intrinsics.areEqual(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition) || this.cursorOffset != verticalScrollLayoutModifier.cursorOffset || !Intrinsics.areEqual(this.transformedText, verticalScrollLayoutModifier.transformedText) || !Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same four fields that equals compares, keeping the two consistent.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + MiscUtils.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
