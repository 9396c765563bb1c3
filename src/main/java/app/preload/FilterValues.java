package app.preload;

/** FilterBy's values as the code's read-only list (FilterBy.ALL, the chip row's values). */
@SuppressWarnings("rawtypes")
final class FilterValues extends java.util.AbstractList implements ReadOnlyList {
    @Override
    public Object get(int index) {
        return FilterBy.values()[index];
    }

    @Override
    public int size() {
        return FilterBy.values().length;
    }
}
