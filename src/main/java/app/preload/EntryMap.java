package app.preload;

import java.util.AbstractMap;

/**
 * A mutable map that counts its structural changes (the persistent map builder): subclasses give
 * the entries and put. capacity is the builder's root node, where iterator paths restart.
 */
public abstract class EntryMap extends AbstractMap<Object, Object> {
    /**
     * Counts structural changes; an iterator holding an older count can tell the map has changed.
     */
    public int modCount;
    public Object capacity;
}
