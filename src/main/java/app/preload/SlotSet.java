package app.preload;

/** A set in scatter-set layout (elements plus one control byte per slot in metadata), as ActionFunction2 4 walks it. */
public final class SlotSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L};

    public void clear() {
        this.elements = new Object[0];
        // Same starting metadata as the field, so a cleared set looks like a new one.
        this.metadata = new long[] {0x8080808080808080L};
    }
}
