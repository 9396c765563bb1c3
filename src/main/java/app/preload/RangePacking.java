package app.preload;

/** A text range packed as TextRange is: start in the high 32 bits, end in the low. */
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        // end is masked so that a negative end cannot spill into start's high bits. pack(1, 2)
        // gives 0x1_00000002.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
