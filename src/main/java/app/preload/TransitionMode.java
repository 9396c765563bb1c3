package app.preload;

/** A copied destination's transition mode; the code only starts it at Inherit. */
public enum TransitionMode {
    /**
     * This is the only constant, so every mode is Inherit.
     */
    Inherit
}
