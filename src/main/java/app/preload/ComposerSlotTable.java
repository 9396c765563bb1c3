package app.preload;

/** The composer's slot table as DispatchLambda 15 reads it (group count groupsSize, openReader openReader); the wrapper holds none. */
public abstract class ComposerSlotTable {
    /**
     * Public and mutable; DispatchLambda 15 reads it directly as the group count.
     */
    public int groupsSize;

    public abstract SlotReader openReader();
}
