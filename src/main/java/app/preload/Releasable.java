package app.preload;

/** Something a lambda releases before it updates a shared counter. */
public interface Releasable {
    /**
     * Returns nothing, so a caller cannot tell whether anything was released.
     */
    void release();
}
