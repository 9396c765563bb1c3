package app.preload;

import androidx.compose.animation.ExitTransition;

/** The exit transition of the copied NavHost's content transform (the real ExitTransition). */
public final class RightScore {
    /**
     * EMPTY wraps ExitTransition.None, so the old screen leaves without animation.
     */
    public static final RightScore EMPTY = new RightScore(ExitTransition.Companion.getNone());

    public final ExitTransition real;

    public RightScore(ExitTransition real) {
        this.real = real;
    }
}
