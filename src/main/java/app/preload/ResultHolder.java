package app.preload;

/** A captured var that a lambda writes its result into (kotlin's Ref.ObjectRef, field named result). */
public final class ResultHolder {
    /**
     * Mutable and not synchronized; writer and reader need the same thread or another ordering.
     */
    public Object result;
}
