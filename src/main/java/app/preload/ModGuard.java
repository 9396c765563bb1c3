package app.preload;

import java.util.ConcurrentModificationException;

/** Checks of compose's slot-table iterators. */
public final class ModGuard {
    private ModGuard() {
    }

    public static void checkMod() {
        // Always throws, so any call ends the iteration with ConcurrentModificationException.
        throw new ConcurrentModificationException();
    }

    /** The size of the group at index (field 3 of its 5-int record), the step to its next sibling. */
    public static int stepOf(int[] groups, int index) {
        // For example, index 2 reads groups[13]. The index must stay below groups.length / 5, or
        // the read throws.
        return groups[index * 5 + 3];
    }
}
