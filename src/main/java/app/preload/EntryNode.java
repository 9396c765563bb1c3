/*
 * Holds one fixed key-value pair plus public next and previous links, which the owning chain sets
 * and relinks; the node itself never changes them.
 */
package app.preload;

import java.util.Map;

/** An entry of lifecycle's SafeIterableMap (EntryChain): key, value and its neighbours. */
public final class EntryNode implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public EntryNode next;
    public EntryNode previous;

    public EntryNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        // The value is final, so this always throws and a holder must replace the node to change
        // it.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        // A key "a" with value 1 prints as a=1.
        return key + "=" + value;
    }
}
