package app.preload;

/** A holder of a list of entries (read as items); built with the room it starts with. */
public class ListHolder {
    public final ObserverList items = new ObserverList();

    public ListHolder(int capacity) {
        items.ensureCapacity(capacity);
    }
}
