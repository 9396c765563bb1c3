package app.preload;

/** A task posted to a HandlerDispatcher's handler (SwitchLambda2 16). */
public interface DelayedTask extends Runnable {
}
