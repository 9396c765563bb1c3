package app.preload;

/** The same table arithmetic as {@link HashSizes}, under the name the float table uses. */
public final class BitPacking {
    /**
     * Shares the HashSizes.EMPTY_LONGS array itself, not a copy.
     */
    public static final long[] EMPTY_LONGS = HashSizes.EMPTY_LONGS;

    private BitPacking() {
    }

    public static int sizeOf(int count) {
        return HashSizes.capacityFor(count);
    }

    public static int roundUp(int n) {
        return HashSizes.roundUp(n);
    }
}
