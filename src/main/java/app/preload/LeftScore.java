package app.preload;

import androidx.compose.animation.EnterTransition;

/** The enter transition of the copied NavHost's content transform (the real EnterTransition). */
public final class LeftScore {
    /**
     * Wraps EnterTransition.None: content appears with no enter animation.
     */
    public static final LeftScore EMPTY = new LeftScore(EnterTransition.Companion.getNone());

    public final EnterTransition real;

    public LeftScore(EnterTransition real) {
        this.real = real;
    }
}
