package app.preload;

/** Where a value sits in the slot table: its group and, for a slot, the index inside the group (DispatchLambda 15). */
public final class FoundIndex {
    public final int index;
    /**
     * Null when the value is a group itself rather than a slot inside it.
     */
    public final Integer subIndex;

    public FoundIndex(int index, Integer subIndex) {
        this.index = index;
        this.subIndex = subIndex;
    }
}
