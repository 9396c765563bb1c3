package app.preload;

/** Colors of the segmented bar: segment fills and borders, as raw color longs. */
public class SegmentedColors {
    /**
     * Packed compose color values, not ARGB ints. An ARGB int widened to long is a different
     * color.
     */
    public final long selected;
    public final long unselected;
    public final long border;
    public final long activeBorder;
    public final long inactiveBorder;

    public SegmentedColors(long selected, long unselected, long border, long activeBorder, long inactiveBorder) {
        this.selected = selected;
        this.unselected = unselected;
        this.border = border;
        this.activeBorder = activeBorder;
        this.inactiveBorder = inactiveBorder;
    }
}
