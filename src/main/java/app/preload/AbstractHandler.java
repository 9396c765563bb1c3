package app.preload;

/** Base of the code's event handlers. */
public abstract class AbstractHandler {
    /**
     * Subclasses supply the reaction; the base holds no state of its own.
     */
    public abstract void onEvent(Event event);
}
