package app.preload;

/** A holder of a scope that can be closed once (closed is checked before work starts on it). */
public interface ScopeHolder {
    Object getScope();

    /**
     * An AtomicBoolean, so compareAndSet(false, true) lets only one caller win the close across
     * threads.
     */
    java.util.concurrent.atomic.AtomicBoolean getClosed();
}
