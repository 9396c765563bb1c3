package app.preload;

import java.util.ArrayList;

/**
 * The map behind a key set view (kotlin's MapBuilder as the view uses it): keys and values by
 * index, size as a field, and a read-only shared EMPTY.
 */
public final class MapBacking {
    /**
     * Shared and read-only, so clear and removeAt throw on EMPTY.
     */
    public static final MapBacking EMPTY = new MapBacking(true);

    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public int size;
    public final boolean readOnly;

    public MapBacking() {
        this(false);
    }

    private MapBacking(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void checkIsMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int findIndex(Object key) {
        return this.keys.indexOf(key);
    }

    /**
     * The same lookup as findIndex: it gives -1 when absent and compares with equals, in linear
     * time.
     */
    public int indexOfKey(Object key) {
        return this.keys.indexOf(key);
    }

    public boolean containsKey(Object key) {
        return this.keys.indexOf(key) >= 0;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public void clear() {
        checkIsMutable();
        this.keys.clear();
        this.values.clear();
        this.size = 0;
    }

    public void removeAt(int index) {
        checkIsMutable();
        this.keys.remove(index);
        this.values.remove(index);
        // size is kept by hand and must equal keys.size. A bad index throws before size changes.
        this.size--;
    }
}
