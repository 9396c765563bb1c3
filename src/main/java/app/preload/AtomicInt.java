package app.preload;

/** DataStore's SimpleActor counter of remaining messages (delegate, an AtomicInteger). */
public final class AtomicInt {
    public final Object delegate;

    public AtomicInt(Object count) {
        // Keeps the given object as it is; its type is not checked here.
        this.delegate = count;
    }
}
