package app.preload;

/** A parent with the snapshot it was read in (CaseDispatcher 5). */
public final class Binding {
    public final Parent parent;
    public final Snapshot snapshot;

    /**
     * Stores both references as given; neither object is copied.
     */
    public Binding(Parent parent, Snapshot snapshot) {
        this.parent = parent;
        this.snapshot = snapshot;
    }
}
