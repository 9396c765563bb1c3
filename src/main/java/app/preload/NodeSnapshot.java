/*
 * Carries a fixed snapshot of values: each of the twelve final fields is set once by the
 * constructor from the parameter of the same name, so an instance never changes after it is built.
 */
package app.preload;

/** One pointer's change for an input pass: the current entry plus the previous uptime, position and down. */
public final class NodeSnapshot {
    public final long id;
    public final long key;
    /**
     * y is a long here while NodeEntry declares y as an int, so an int y passed in widens without
     * loss.
     */
    public final long y;
    public final boolean index;
    public final Object value;
    public final long previousState;
    public final long previousValue;
    public final boolean previousFlag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public NodeSnapshot(long id, long key, long y, boolean index, Object value, long previousState,
            long previousValue, boolean previousFlag, Object first, Object second, Object third, Object fourth) {
        this.id = id;
        this.key = key;
        this.y = y;
        this.index = index;
        this.value = value;
        this.previousState = previousState;
        this.previousValue = previousValue;
        this.previousFlag = previousFlag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
