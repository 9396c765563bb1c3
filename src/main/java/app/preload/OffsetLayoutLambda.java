/*
 * Layout block that places one item horizontally at y 0, measuring from the opposite side when the
 * parent state is reversed.
 */
package app.preload;

public final class OffsetLayoutLambda extends AbstractFunction1 implements Function1 {
    public final ParentState parentState;
    public final long offsetBase;
    public final float spacing;
    public final PlaceableItem placeable;

    public OffsetLayoutLambda(ParentState parentState, long offsetBase, float spacing, PlaceableItem placeable) {
        super(1);
        this.parentState = parentState;
        this.offsetBase = offsetBase;
        this.spacing = spacing;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementReceiver scope = (PlacementReceiver) obj;
        NullChecks.checkNotNullParameter(scope, "$this$layout");
        boolean reversed = parentState.reversed;
        PlaceableItem placeable = this.placeable;
        float spacing = this.spacing;
        // When not reversed, spacing 10 and width 30 give x = -20. When reversed, with
        // PixelUnits.convert(offsetBase) = 100, x = 110. roundToInt turns the float into whole
        // pixels.
        PlacementReceiver.place(scope, placeable, MathUtils.roundToInt(reversed ? PixelUnits.convert(offsetBase) + spacing : spacing - placeable.width), 0);
        return UnitValue.INSTANCE;
    }
}
