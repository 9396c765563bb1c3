package app.preload;

/** The owner of an entry: the iterator whose store (a {@link MapStore}) the entry writes through. */
public class StateOwner {
    /**
     * Mutable and untyped: it holds whichever store the entries currently write through.
     */
    public Object store;

    public StateOwner(Object store) {
        this.store = store;
    }
}
