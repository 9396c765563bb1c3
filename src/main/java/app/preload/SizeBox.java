package app.preload;

/** A boxed IntSize (width in the high 32 bits, height in the low 32). */
public final class SizeBox {
    /**
     * Width 3 and height 4 pack as 0x0000000300000004; the height must fit in the low 32 bits.
     */
    public final long packed;

    public SizeBox(long packed) {
        this.packed = packed;
    }
}
