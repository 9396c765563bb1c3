package app.preload;

/** A prefetch item: its id. */
public final class ItemSpec {
    public final long id;

    public ItemSpec(long id) {
        this.id = id;
    }
}
