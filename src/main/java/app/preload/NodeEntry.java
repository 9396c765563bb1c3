package app.preload;

/** An entry of the copied node registry, by its fields. */
public final class NodeEntry {
    /**
     * Every field starts at the Java default (0, false or null) until the registry sets it.
     */
    public long id;
    public long key;
    public int y;
    public boolean index;
    public Object value;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public boolean flag;
}
