package app.preload;

/**
 * Placement block of VerticalScrollLayoutModifier: the child is placed moved up by the scroller's
 * current offset, inside the visible height.
 */
public final class ScrollPlaceable extends AbstractFunction1 implements Function1 {
    public final VerticalScrollLayoutModifier modifier;
    public final LayoutNode placeable;
    public final int visibleHeight;

    public ScrollPlaceable(VerticalScrollLayoutModifier modifier, LayoutNode placeable, int visibleHeight) {
        // 1 is the function's arity: one argument, the placement scope.
        super(1);
        this.modifier = modifier;
        this.placeable = placeable;
        this.visibleHeight = visibleHeight;
    }

    @Override
    public Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        // The offset is read during placement, so a scroll re-places the child without measuring
        // it again.
        float offset = modifier.scrollerPosition.animatable.getValue();
        // The child moves up by the rounded offset: an offset of 120.6 places it at y = -121.
        PlacementScope.place(scope, placeable, 0, -Math.round(offset));
        return UnitValue.INSTANCE;
    }
}
