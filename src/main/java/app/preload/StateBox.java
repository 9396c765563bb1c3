package app.preload;

/**
 * The transition Crossfade's copied per-state content (SearchContent) reads; nothing builds it
 * (Transitions.Crossfade runs the real Crossfade).
 */
public final class StateBox {
    /** The state the content loads its initial value from. */
    public StateValue rememberDelegate;

    private StateBox() {
    }

    /**
     * The private constructor leaves no instance, and this method throws if it is ever reached.
     */
    public boolean isReady() {
        throw new UnsupportedOperationException("StateBox: not built by the program");
    }
}
