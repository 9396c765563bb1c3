package app.preload;

import androidx.compose.runtime.State;

/** A flag in a state (and a swipe action of the copied swipe list). */
public class FlagHolder {
    public State state;
}
