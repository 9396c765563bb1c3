package app.preload;

import android.os.Handler;

/** A dispatcher over an Android Handler (SwitchLambda2 16 removes a delayed task from it). */
public class HandlerDispatcher {
    /**
     * Public, so callers can post to and remove tasks from this same Handler.
     */
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    /** The keys a pointer input node's suspending handler is made with when it has none (an empty key array; GUESS). */
    public static final Object[] DEFAULT = new Object[0];
}
