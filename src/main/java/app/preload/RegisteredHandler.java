package app.preload;

/** A handler kept in a HandlerRegistry (SwitchLambda2 0). */
public interface RegisteredHandler {
}
