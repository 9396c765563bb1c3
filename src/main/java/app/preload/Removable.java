package app.preload;

/** A stored segment that may have been removed; a removed one is no longer grown. */
public abstract class Removable implements Keyspace {
    /**
     * Public and mutable; once set, the segment is no longer grown.
     */
    public boolean removed;
}
