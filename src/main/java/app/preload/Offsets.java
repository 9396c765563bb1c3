package app.preload;

import java.util.List;

/**
 * The swipe actions of a row: the start and the end actions; and Offset.copy over packed
 * offsets.
 */
public final class Offsets {
    public final List startActions;
    public final List endActions;

    public Offsets(List startActions, List endActions) {
        this.startActions = startActions;
        this.endActions = endActions;
    }

    /** Offset.copy(x, y); mask bit 0 keeps the offset's x, bit 1 its y. */
    public static long copy$default(long offset, float x, float y, int mask) {
        // A set mask bit keeps the old component and ignores the value passed. For example, offset
        // (3, 4), x 9, y 7 with mask 1 gives (3, 7).
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }
}
