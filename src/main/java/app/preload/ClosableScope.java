package app.preload;

/** A scope that can be closed. */
public interface ClosableScope {
    /**
     * What close releases is up to each implementation.
     */
    void close();
}
