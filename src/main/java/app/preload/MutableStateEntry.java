/*
 * A map entry whose setValue writes through to the owner's backing map whenever the key is still
 * present. Afterwards it copies the map's modCount into the store's expectedModCount.
 */
package app.preload;

import java.util.NoSuchElementException;

public final class MutableStateEntry extends HashNode implements MutableEntryMarker {
    public final StateOwner owner;
    public Object value;

    public MutableStateEntry(StateOwner owner, Object key, Object value) {
        super(0, key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        MapStore mapStore = (MapStore) this.owner.store;
        EntryMap entryMap = mapStore.map;
        Object key = this.key;
        // If the key has been removed from the map, only this entry's own value changes and the
        // old value is still returned.
        if (!entryMap.containsKey(key)) {
            return oldValue;
        }
        boolean iterating = mapStore.iterating;
        if (iterating) {
            if (!iterating) {
                throw new NoSuchElementException();
            }
            // While iterating, the key at the iterator's current position is captured before the
            // put. It is then passed to insertEntry together with its hash (0 for a null key) and
            // the map's capacity.
            IteratorNode iteratorNode = mapStore.nodes[mapStore.index];
            Object currentKey = iteratorNode.keys[iteratorNode.position];
            entryMap.put(key, newValue);
            mapStore.insertEntry(currentKey != null ? currentKey.hashCode() : 0, entryMap.capacity, currentKey, 0);
        } else {
            entryMap.put(key, newValue);
        }
        // Keeps the store's expected count equal to the map's count after this entry's own write.
        mapStore.expectedModCount = entryMap.modCount;
        return oldValue;
    }
}
