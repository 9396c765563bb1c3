package app.preload;

/** A one-argument callback holder (DispatchLambda 17). */
public class CallbackHolder {
    /**
     * Starts null; nothing in this class sets it.
     */
    public Function1 callback;
}
