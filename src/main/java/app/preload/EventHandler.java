package app.preload;

/**
 * Subclasses decide how each ViewEvent is handled.
 */
public abstract class EventHandler {
    public abstract void handle(ViewEvent viewEvent);

    /** The suspending handle CoroutineBlock kind 2 calls; that block is not built by the program. */
    public Object handle(Object event, Object continuation) {
        throw new UnsupportedOperationException("EventHandler.handle: not built by the program");
    }
}
