package app.preload;

/** Something that resolves to its value (ActionFunction2 26). */
public interface Resolvable {
    /**
     * Returns Object, so each caller casts to the type it expects.
     */
    Object resolve();
}
