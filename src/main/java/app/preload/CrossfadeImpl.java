package app.preload;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function3;

/** Crossfade(targetState, modifier, animationSpec, label, content) in its compiled form, and the default loading content. */
public final class CrossfadeImpl {
    /** Shown while loading when the caller gives no loading content. */
    public static final ComposableFunction defaultScope = (composer, changed) -> {
        // Changed flags 0 marks no argument as known to be unchanged.
        AnimationBridge.loadingIndicator(ComposableLambdas.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    };

    private CrossfadeImpl() {
    }

    /** Bit 2 of defaults: the default tween spec. */
    public static void Crossfade(Object targetState, androidx.compose.ui.Modifier modifier, Object animationSpec, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 2 (value 4) or a null spec selects TransitionSpecs.Default. For example, defaults 4
        // with a given spec still uses the default.
        FiniteAnimationSpec spec = (defaults & 4) != 0 || animationSpec == null ? TransitionSpecs.Default : (FiniteAnimationSpec) animationSpec;
        // A null modifier becomes Modifier.Companion. The incoming changed and defaults are not
        // passed on; the library always gets 0, 0.
        CrossfadeKt.Crossfade(targetState, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, spec, label,
                (Function3) ComposableLambdas.adapt(content), ComposableLambdas.unwrap(composer), 0, 0);
    }
}
