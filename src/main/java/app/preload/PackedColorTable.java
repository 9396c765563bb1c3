/*
 * Static setup builds packed metadata words for an empty table and publishes an empty float array.
 * The capacity and fill steps run only when sizeOf(0) is positive.
 */
package app.preload;

public abstract class PackedColorTable {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] data = BitPacking.EMPTY_LONGS;
        int sizeOf = BitPacking.sizeOf(0);
        int capacity;
        if (sizeOf > 0) {
            capacity = Math.max(7, BitPacking.roundUp(sizeOf));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Capacity 7 gives (22 & ~7) >> 3 = 2 words.
            data = new long[(capacity + 15 & ~7) >> 3];
            LongArrays.fill(data, -9187201950435737472L);
        }
        // Mark the sentinel byte at the end of the metadata.
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long word = data[index];
        long mask = 255L << shift;
        data[index] = word & ~mask | mask;
        float[] values = new float[capacity];
        EMPTY_FLOATS = new float[0];
    }
}
