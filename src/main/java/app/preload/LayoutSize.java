package app.preload;

/** A packed offset (x in the high 32 bits, y in the low 32). */
public final class LayoutSize {
    /**
     * Example: x 3, y 5 packs as 0x0000000300000005; y comes back by masking the low 32 bits.
     */
    public long packed;

    public LayoutSize(long packed) {
        this.packed = packed;
    }
}
