/*
 * Builds the default fling decay by unwrapping the composer through ListStates.real and calling
 * the Android spline decay factory.
 */
package con;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;

/** rememberSplineBasedDecay(), the decay a default fling uses. */
public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static DecayAnimationSpec<Float> rememberDecaySpec(androidx.compose.runtime.Composer composer) {
        // The trailing 0 is the call's changed-flags mask.
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(ListStates.real(composer), 0);
    }
}
