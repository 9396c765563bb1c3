package app.preload;

/** Something that runs its block and returns the result. */
public interface BlockProvider {
    /**
     * The result's type is up to the implementation; callers cast it.
     */
    Object block();
}
