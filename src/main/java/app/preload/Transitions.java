package app.preload;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Crossfade and the default fade transitions. */
public final class Transitions {
    private Transitions() {
    }

    /** Crossfade in its compiled form (bit 1 of defaults: no modifier, bit 2: default spec). */
    public static void Crossfade(Object targetState, androidx.compose.ui.Modifier modifier, Object animationSpec, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier is treated as omitted, the same as defaults bit value 2.
        androidx.compose.ui.Modifier m = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        // A null spec falls back to the 300 ms default. A non-null spec must be a
        // FiniteAnimationSpec, or the cast throws.
        FiniteAnimationSpec spec = (defaults & 4) != 0 || animationSpec == null ? TransitionSpecs.Default : (FiniteAnimationSpec) animationSpec;
        // The label is always "Crossfade", and the trailing 0, 0 pass no changed or default bits
        // on.
        CrossfadeKt.Crossfade(targetState, m, spec, "Crossfade", (kotlin.jvm.functions.Function3) ComposableLambdas.adapt(ComposableLambdas.withArity(content, 3)),
                ComposableLambdas.unwrap(composer), 0, 0);
    }

    /** The alpha animation of Crossfade's copied per-state content (SearchContent); nothing builds SearchContent. */
    public static TransitionState createTransitionState(StateBox transition, Float initialValue, float targetValue,
            InterpolatorHolder spec, Dispatcher converter, Composer composer, int changed) {
        // Always throws, so any caller that reaches it fails at once.
        throw new UnsupportedOperationException("Transitions.createTransitionState: not built by the program");
    }

    /** fadeIn() in its compiled $default form. */
    public static AnimationConfig enter(Object spec, int mask) {
        // mask is not read; spec goes on as given, cast to FiniteAnimationSpec.
        return new AnimationConfig(AnimationBridge.fadeIn((FiniteAnimationSpec) spec));
    }

    /** fadeOut() in its compiled $default form. */
    public static ExitConfig exit(Object spec, int mask) {
        return new ExitConfig(AnimationBridge.fadeOut((FiniteAnimationSpec) spec));
    }
}
