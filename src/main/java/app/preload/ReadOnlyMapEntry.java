/*
 * An immutable key-value pair that implements Map.Entry with value-based equality and rejects
 * setValue.
 */
package app.preload;

import java.util.Map;

public final class ReadOnlyMapEntry implements Map.Entry<Object, Object>, EntryMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Only another ReadOnlyMapEntry can be equal, and only when both its key and its value
        // compare equal through areEqual.
        ReadOnlyMapEntry entry = other instanceof ReadOnlyMapEntry ? (ReadOnlyMapEntry) other : null;
        if (entry == null) {
            return false;
        }

        if (!IntrinsicsKt2.areEqual(this.key, entry.key)) {
            return false;
        }

        return IntrinsicsKt2.areEqual(this.value, entry.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        if (this.key != null) {
            result = this.key.hashCode();
        }

        // A null key or value counts as 0; for example, a key hash of 2 and a value hash of 5 give
        // 2 * 31 + 5 = 67.
        result *= 31;
        if (this.value != null) {
            result += this.value.hashCode();
        }

        return result;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Always throws, so the entry cannot change once it is built.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        Object key = this.key;
        Object value = this.value;
        return "MapEntry(key=" + key + ", value=" + value + ")";
    }
}
