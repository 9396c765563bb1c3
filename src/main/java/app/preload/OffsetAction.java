/*
 * A placement callback that places a LayoutNode shifted back by offset: vertically when mode is 0,
 * and horizontally for any other mode.
 */
package app.preload;

public final class OffsetAction implements Function1 {
    public final int mode;
    public final LayoutNode source;
    public final int offset;

    /**
     * The parameters come in the order offset, mode, source, which differs from the field order.
     */
    public OffsetAction(final int offset, final int mode, final LayoutNode source) {
        this.mode = mode;
        this.source = source;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final PlacementScope placementScope = (PlacementScope)o;
        switch (mode) {
            default: {
                // For example, offset 12 with mode 1 places the node at x -12, y 0, while mode 0
                // would give x 0, y -12.
                PlacementScope.place(placementScope, this.source, -1 * this.offset, 0);
                break;
            }
            case 0: {
                PlacementScope.place(placementScope, this.source, 0, -1 * this.offset);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
