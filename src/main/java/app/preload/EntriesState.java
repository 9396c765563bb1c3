package app.preload;

/** A state of the entries list with compare-and-set (DispatchLambda 28). */
public interface EntriesState {
    Object getValue();

    /**
     * Returns false and stores nothing when the current value is not expected.
     */
    boolean compareAndSet(Object expected, Object value);
}
