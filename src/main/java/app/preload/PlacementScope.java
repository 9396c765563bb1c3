package app.preload;

/**
 * The code's Placeable.PlacementScope: the receiver of a layout's placement block. It places the
 * code's measured children (LayoutNode, MeasuredItem) at packed IntOffsets (x high 32 bits, y low).
 */
public class PlacementScope {

    public PlacementScope() {
    }

    /** place(x, y) as a member, for Kotlin placement blocks. */
    public final void place(LayoutNode placeable, int x, int y) {
        // Forwards to the static form, so both placement paths add the origin.
        place(this, placeable, x, y);
    }

    public static void place(PlacementScope scope, LayoutNode placeable, int x, int y) {
        // Packs x high and y low. Masking stops a negative y from filling the x bits, so x 1, y -1
        // gives 0x1_FFFFFFFF.
        placeAt(scope, placeable, ((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    /** Places at the position plus the placeable's own offset (apparent to real). */
    public static void placeAt(PlacementScope scope, LayoutNode placeable, long position) {
        // The origin is added here, so callers must pass the apparent position, not the real one.
        placeable.placeAt(OffsetValue.plus(position, placeable.origin));
    }

    public static void place(PlacementScope scope, MeasuredItem item, long position) {
        placeAt(scope, item, position);
    }

    public static void placeAt(PlacementScope scope, MeasuredItem item, long position) {
        // itemOffset is added here; the other two arguments are always 0 and null.
        item.place(OffsetValue.plus(position, item.itemOffset), 0.0f, null);
    }

    /**
     * Motion-frame-of-reference bookkeeping before a placeable is placed by hand; the code's
     * placeables keep none, so nothing is recorded.
     */
    public static void beginLayer(PlacementScope scope, MeasuredItem item) {
    }

    /** Same bookkeeping as beginLayer, for a LayoutNode placed by hand. */
    public static void bind(PlacementScope scope, LayoutNode node) {
    }
}
