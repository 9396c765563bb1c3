package app.preload;

/** A handler kept in a HandlerRegistry until it runs (SwitchLambda2 15). */
public interface PendingHandler {
}
