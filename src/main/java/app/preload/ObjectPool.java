package app.preload;

/** The code's merged holder chosen by platform level (id 27 from API 28, 28 below); keeps its id. */
public final class ObjectPool {
    /**
     * Kept exactly as passed; nothing here checks it.
     */
    public final int id;

    public ObjectPool(int id) {
        this.id = id;
    }
}
