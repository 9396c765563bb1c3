/*
 * Keeps a public count equal to size() by reading size() after each overridden mutation, so
 * IndexedIterator can read the field directly. Lookups and reads are inherited unchanged from
 * SimpleArrayMap.
 */
package app.preload;

import androidx.collection.SimpleArrayMap;

/**
 * androidx.collection's SimpleArrayMap with its size also in the field {@link #count}, which the
 * code's collection views read; every mutation refreshes it.
 */
public class IndexedTable extends SimpleArrayMap<Object, Object> {
    /**
     * Starts at 0, matching the empty map; only the overridden methods below refresh it.
     */
    public int count;

    public IndexedTable() {
        super();
    }

    public int indexOfValue(Object value) {
        // Searches linearly by value through the library's restricted accessor and gives -1 when
        // the value is absent.
        return __restricted$indexOfValue(value);
    }

    @Override
    public void clear() {
        super.clear();
        count = size();
    }

    @Override
    public Object put(Object key, Object value) {
        // Refreshing after the super call keeps count right when a put only replaces an existing
        // key's value.
        Object old = super.put(key, value);
        count = size();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap<?, ?> map) {
        super.putAll(map);
        count = size();
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        Object old = super.putIfAbsent(key, value);
        count = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        count = size();
        return old;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        count = size();
        return removed;
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        count = size();
        return old;
    }
}
