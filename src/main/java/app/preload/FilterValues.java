package app.preload;

/** FilterBy.ALL: the values as the code's read-only list. */
@SuppressWarnings("rawtypes")
final class FilterValues extends java.util.AbstractList implements ReadOnlyList {
    @Override
    public Object get(int index) {
        // values() returns a fresh copy of the array on every call.
        return FilterBy.values()[index];
    }

    @Override
    public int size() {
        return FilterBy.values().length;
    }
}
