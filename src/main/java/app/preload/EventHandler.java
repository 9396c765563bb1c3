package app.preload;

/**
 * Subclasses decide how each ViewEvent is handled.
 */
public abstract class EventHandler {
    public abstract void handle(ViewEvent viewEvent);
}
