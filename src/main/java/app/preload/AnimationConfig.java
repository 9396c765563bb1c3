package app.preload;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterExitTransitionKt;

/**
 * An enter transition the code builds, holding the real EnterTransition (the real class is
 * sealed, so it is handed on rather than extended).
 */
public class AnimationConfig {
    public final EnterTransition real;

    /** A slide-in built from the code's parts (only the slide part is ever set). */
    public AnimationConfig(KeyframeConfig config) {
        // config.slide must be non-null, because its spec and offset go straight into slideIn.
        this(EnterExitTransitionKt.slideIn(config.slide.spec, config.slide.slideOffset));
    }

    public AnimationConfig(EnterTransition real) {
        this.real = real;
    }

    /** This transition combined with another (EnterTransition.plus). */
    public AnimationConfig plus(AnimationConfig other) {
        // This builds a new config and changes neither this one nor other.
        return new AnimationConfig(real.plus(other.real));
    }

    /** The same as {@link #plus}, under the code's other name. */
    public AnimationConfig combineWith(AnimationConfig other) {
        // It forwards to plus, so the two names always give the same result.
        return plus(other);
    }
}
