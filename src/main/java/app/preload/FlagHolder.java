package app.preload;

import androidx.compose.runtime.State;

/** A flag in a state (and a swipe action of the copied swipe list). */
public class FlagHolder {
    /**
     * Null until assigned. FlagSource sets it in its constructor, and the other fields keep their
     * defaults.
     */
    public State state;
    /** The swipe action's callback, told when a swipe settles on it. */
    public Listener listener;
    /** Whether the action is an undo (its reveal runs backwards and 1.75 times as long). */
    public boolean extended;
    /** The action's background colour (packed), the colour of its reveal. */
    public long offset;

    /** The swipe action's callback. */
    public interface Listener {
        void onStart();
    }
}
