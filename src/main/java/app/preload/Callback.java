package app.preload;

/**
 * The code's name for a callback lambda it calls with no argument (invoke, onFrame) or hands on as
 * a one-argument function (a selection callback, a DisposableEffect block): both function types,
 * so either kind of lambda class can implement it.
 */
public interface Callback extends ComposableAction, Function1 {
    /**
     * onFrame only forwards to the no-argument invoke; implement invoke, not this.
     */
    default void onFrame() {
        invoke();
    }
}
