package app.preload;

/** A half-open range start until end (kotlin's OpenEndRange as the code prints it: "[start, end)"). */
public final class HalfOpenRange {
    public final int start;
    public final int end;

    /**
     * Not checked: an end at or below start gives an empty range. For example, [2, 5) holds 2, 3
     * and 4.
     */
    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
