package app.preload;

/** A handle that hands out its runtime. */
public interface RuntimeHandle {
    /**
     * Untyped, so callers cast the runtime to what they expect.
     */
    Object runtime();
}
