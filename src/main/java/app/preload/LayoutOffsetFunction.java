/*
 * A placement callback that positions a child LayoutNode within an area of pivot by span. It asks
 * the layout's alignment where the leftover space puts the child for the current layout direction.
 */
package app.preload;

public final class LayoutOffsetFunction implements Function1
{
    public final AlignedNode layoutInfo;
    public final int pivot;
    public final LayoutNode source;
    public final int span;
    public final OffsetScope density;

    public LayoutOffsetFunction(final AlignedNode layoutInfo, final int pivot, final LayoutNode source, final int span, final OffsetScope density) {
        this.layoutInfo = layoutInfo;
        this.pivot = pivot;
        this.source = source;
        this.span = span;
        this.density = density;
    }

    @Override
    public final Object invoke(final Object o) {
        final PlacementScope placementScope = (PlacementScope)o;
        final ComposableFunction alignment = this.layoutInfo.alignment;
        final OffsetScope density = this.density;
        // Example: pivot 100 with a 40-wide child puts 60 in the high half. Span 30 with a 50-high
        // child gives -20, and only its low 32 bits are kept.
        final LayoutNode source = this.source;
        // free space packed into one long: width in the high 32 bits, height in the low 32 bits
        PlacementScope.placeAt(placementScope, source, ((PackedOffset)alignment.invoke(new PackedValue((long)(this.pivot - source.width) << 32 | ((long)this.span - (long)source.height & 0xFFFFFFFFL)), density.getLayoutDirection())).value);
        return UnitValue.INSTANCE;
    }
}
