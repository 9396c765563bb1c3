/*
 * Keeps entries in a linked chain between head and tail, together with a hash index, a
 * modification counter and a weak registry of the iterators it hands out. Equality, hashing and
 * printing all walk the chain through fresh iterators, and each one is registered when it is
 * created.
 */
package app.preload;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class EntryChain implements Iterable {
    public EntryNode head;
    public EntryNode tail;
    public final WeakHashMap iterators = new WeakHashMap();
    public int modCount = 0;
    public final HashMap index = new HashMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EntryChain)) {
            return false;
        }
        EntryChain other = (EntryChain) obj;
        // Chains with different modification counts are unequal even when they hold the same
        // entries.
        if (modCount != other.modCount) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = other.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Object next = it.next();
            Object next2 = it2.next();
            if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                return false;
            }
        }
        // Equal only if both iterations finish together, so a chain that is a prefix of the other
        // is not equal.
        return (it.hasNext() || it2.hasNext()) ? false : true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            // Summing makes the hash independent of entry order. Every element must be a
            // Map.Entry, and an empty chain hashes to 0.
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        EntryIterator entryIterator = new EntryIterator(this.tail, this.head, 0);
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }
}
