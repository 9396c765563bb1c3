package app.preload;

/** A key and a value. */
public final class BundlePair {
    public final Object key;
    public final Object value;

    /**
     * Either part may be null; nothing here checks them.
     */
    public BundlePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
