package app.preload;

/** A sink that takes item indices; count is how many it asks for (-1 means the default, two). */
public abstract class ItemSink {
    /**
     * -1 means the default, so -1 asks for 2 items.
     */
    public int count;

    public abstract void add(int index);
}
