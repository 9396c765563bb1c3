/*
 * Base entry for the persistent map: it stores a key and a kind tag, and subclasses supply
 * getValue. Equality, hashing and printing follow the Map.Entry contract, so an entry equals any
 * other Map.Entry with an equal key and value.
 */
package app.preload;

import java.util.Map;

/**
 * A map entry of the code's persistent hash map (kotlinx.collections.immutable's MapEntry): it
 * keeps its key; subclasses give the value.
 */
public abstract class HashNode implements Map.Entry<Object, Object> {
    public final int kind;
    public final Object key;

    protected HashNode(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object setValue(Object value) {
        // Entries are read-only, so any write attempt throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return java.util.Objects.equals(key, entry.getKey()) && java.util.Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        Object value = getValue();
        // Key hash XOR value hash, with null counting as 0; for example, key hash 6 and value hash
        // 3 give 5.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + getValue();
    }
}
