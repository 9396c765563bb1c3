package app.preload;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;

/**
 * An exit transition the code builds, holding the real ExitTransition (the real class is
 * sealed, so it is handed on rather than extended).
 */
public class ExitConfig {
    public final ExitTransition real;

    /** A slide-out built from the code's parts (only the slide part is ever set). */
    public ExitConfig(KeyframeConfig config) {
        // Reads only config.slide, so a config whose slide is null throws NullPointerException
        // here.
        this(EnterExitTransitionKt.slideOut(config.slide.spec, config.slide.slideOffset));
    }

    /**
     * Every other path ends here; real is never replaced once set.
     */
    public ExitConfig(ExitTransition real) {
        this.real = real;
    }

    /** This transition combined with another (ExitTransition.plus). */
    public ExitConfig plus(ExitConfig other) {
        // Returns a new config; neither operand is changed.
        return new ExitConfig(real.plus(other.real));
    }

    /** The same as {@link #plus}, under the code's other name. */
    public ExitConfig combineWith(ExitConfig other) {
        return plus(other);
    }
}
