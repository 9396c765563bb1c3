package app.preload;

/** A packed pair of ints (IntOffset/IntSize) used as an animation threshold. */
public final class Vec2Value {
    public final long packed;

    public Vec2Value(long packed) {
        this.packed = packed;
    }

    /** The real IntOffset of the packed pair, boxed. */
    public Object boxedOffset() {
        // The high 32 bits are x and the low 32 are y, so 0x0000000A00000014 gives (10, 20).
        return AnimationBridge.intOffset((int) (packed >> 32), (int) packed);
    }
}
