package app.preload;

/** A navigation rail's item-change listener, announcing to its owner (the delegate; none by default). */
public abstract class ListenerBase {
    protected final ListenerDelegate owner;

    public ListenerBase() {
        // No delegate: owner stays null, so subclasses must check it before announcing.
        this(null);
    }

    public ListenerBase(ListenerDelegate delegate) {
        this.owner = delegate;
    }

    public abstract void onItemChanged(int index, RailItem item);
}
