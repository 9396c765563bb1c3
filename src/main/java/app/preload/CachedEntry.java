package app.preload;

/**
 * A pointer's data kept between two input passes (compose-ui's PointerDataPosition): uptime (id),
 * down (flag) and the screen position (key) the next pass reads.
 */
public final class CachedEntry {
    public final long id;
    public final boolean flag;
    public final boolean index;
    public long key;

    /**
     * key starts at 0 and is the only field that can change later.
     */
    public CachedEntry(long id, boolean flag, boolean index) {
        this.id = id;
        this.flag = flag;
        this.index = index;
    }
}
