package app.preload;

import androidx.collection.MutableScatterMap;

/**
 * androidx.collection's MutableScatterMap under the code's name, with its size also in the field
 * {@link #size}. contains asks for a value: the code uses it as the values view's contains.
 */
public class ObjectMap {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();
    /**
     * A copy of real's size. Every mutator here refreshes it, but a change made straight through
     * real leaves it stale.
     */
    public int size;

    public Object get(Object key) {
        return real.get(key);
    }

    public Object put(Object key, Object value) {
        Object old = real.put(key, value);
        size = real.getSize();
        return old;
    }

    public Object remove(Object key) {
        Object old = real.remove(key);
        size = real.getSize();
        return old;
    }

    /**
     * Searches values, not keys, by going over every entry.
     */
    public boolean contains(Object value) {
        return real.containsValue(value);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }
}
