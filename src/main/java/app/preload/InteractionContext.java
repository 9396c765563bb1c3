package app.preload;

/** A copied indication's interaction context: whether it is enabled. */
public interface InteractionContext {
    /**
     * This flag is all the indication reads of the context.
     */
    boolean isEnabled();
}
