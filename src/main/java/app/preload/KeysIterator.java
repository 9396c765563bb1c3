/*
 * Walks a MapBacking's keys by position up to the backing's current size, and lets the last
 * returned key be removed through the backing, which must be mutable.
 */
package app.preload;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over a MapBacking's keys (kotlin's MapBuilder.KeysItr); remove goes to the backing. */
public final class KeysIterator implements Iterator<Object>, EntryMarker {
    public final MapBacking backing;
    public final int kind;
    public int index;
    public int lastIndex = -1;

    public KeysIterator(MapBacking backing, int kind) {
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.backing.size;
    }

    @Override
    public Object next() {
        if (this.index >= this.backing.size) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index;
        return this.backing.keys.get(this.index++);
    }

    @Override
    public void remove() {
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.backing.checkIsMutable();
        this.backing.removeAt(this.lastIndex);
        // Setting index back to the removed position makes next read whatever the backing now
        // holds there; clearing lastIndex forces another next before a second remove.
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }
}
