package app.preload;

/** A slot table reader as DispatchLambda 15 reads it (groups groups, size groupsSize, slots end slotsSize; close close()). */
public abstract class SlotReader {
    public int[] groups;
    public int groupsSize;
    /**
     * slotsSize is where slot data ends, so valid slot indices stay below it.
     */
    public int slotsSize;

    public abstract boolean isNode(int group);

    public abstract Object node(int group);

    public abstract Object groupGet(int group, int index);

    public abstract void close();
}
