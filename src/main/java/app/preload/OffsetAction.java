package app.preload;

/**
 * Places source shifted back by offset: mode 0 shifts it vertically, any other mode horizontally.
 */
public final class OffsetAction implements Function1 {
    public final int mode;
    public final LayoutNode source;
    public final int offset;

    public OffsetAction(final int n, final int mode, final LayoutNode source) {
        this.mode = mode;
        this.source = source;
        this.offset = n;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final PlacementScope placementScope = (PlacementScope)o;
        switch (mode) {
            default: {
                final LayoutNode source = this.source;
                PlacementScope.place(placementScope, source, -1 * this.offset, 0);
                break;
            }
            case 0: {
                final LayoutNode source2 = this.source;
                final int n = -1;
                final int offset = this.offset;
                // With offset 8 in mode 0, source lands at (0, -8), i.e. moved up.
                PlacementScope.place(placementScope, source2, 0, n * offset);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
