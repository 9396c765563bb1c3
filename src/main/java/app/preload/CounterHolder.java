package app.preload;

/** A captured var holding the shared atomic counter (kotlin's Ref.ObjectRef, field named counter). */
public final class CounterHolder {
    /**
     * Null until a counter is stored. It is typed Object, so readers cast it.
     */
    public Object counter;
}
