package app.preload;

/** A holder that can give the value it wraps. */
public interface Unwrappable {
    /**
     * Typed Object, so callers cast the result to the type they expect.
     */
    Object unwrap();
}
