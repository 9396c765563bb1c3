package app.preload;

/** Slot table group records (5 ints each): the data index is field 4 of a group's record. */
public final class SlotTableKt {
    private SlotTableKt() {
    }

    public static int dataAnchor(int[] groups, int group) {
        // Example: group 2's record starts at 10, so its data index is groups[14].
        return groups[group * 5 + 4];
    }
}
