package app.preload;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

/** animateFloatAsState(targetValue, animationSpec) in its compiled form (threshold, label and listener at their defaults). */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Mask 12 sets bits 2 and 3, so threshold and label take their defaults. The 0.01f and
        // label passed here match those defaults.
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, "FloatAnimation", null, ComposableLambdas.unwrap(composer), 0, 12);
    }
}
