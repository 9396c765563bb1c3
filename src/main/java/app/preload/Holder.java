package app.preload;

/** A captured var (kotlin's Ref.ObjectRef with the field named value). */
public final class Holder {
    /**
     * Mutable and shared, so a lambda can write it and the caller can read the result afterwards.
     */
    public Object value;
}
