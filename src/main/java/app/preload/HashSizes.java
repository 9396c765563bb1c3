package app.preload;

/**
 * Capacity arithmetic of androidx.collection's open-addressing tables (ScatterMap.kt): 8-slot
 * groups of control bytes, load factor 7/8.
 */
public final class HashSizes {
    /** The metadata of an empty table: the sentinel byte, then empty slots, then a full word. */
    public static final long[] EMPTY_LONGS = {-9187201950435737345L, -1L};

    private HashSizes() {
    }

    /** loadedCapacity: how many entries fit before the table grows. */
    public static int maxLoad(int capacity) {
        // Capacity 7 would give 7 - 0 = 7, a full table, so it is held at 6. For comparison, 15
        // gives 15 - 1 = 14.
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** unloadedCapacity: the capacity needed to hold count entries. */
    public static int capacityFor(int count) {
        // The inverse of maxLoad: 14 entries need 14 + 13/7 = 15 slots. 7 is special-cased to 8.
        if (count == 7) {
            return 8;
        }
        return count + (count - 1) / 7;
    }

    /** normalizeCapacity: the next 2^n - 1 at or above n. */
    public static int roundUp(int n) {
        // Fills every bit below n's top bit. For example, 10 has 28 leading zeros, and -1 >>> 28 =
        // 15; 7 stays 7; zero or negative gives 0.
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int nextCapacity(int capacity) {
        if (capacity == 0) {
            return 6;
        }
        // Doubling plus one keeps the 2^n - 1 form, so 7 gives 15.
        return capacity * 2 + 1;
    }
}
