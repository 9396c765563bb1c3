package app.preload;

/** Mutable holder for a single value. */
public final class ValueHolder4 {
    /**
     * Null until assigned.
     */
    public StoredValue value;
}
