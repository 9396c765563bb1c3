package app.preload;

import androidx.compose.runtime.State;

/** A highlight's pressed and focused states (the copied indication reads them). */
public final class HighlightState {
    /**
     * Both are null until set, so readers depend on them being assigned first.
     */
    public State pressed;
    public State focused;
}
