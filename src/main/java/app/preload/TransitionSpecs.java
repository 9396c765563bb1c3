package app.preload;

import androidx.compose.animation.core.AnimationSpecKt;

/** Default animation specs: tween() as Crossfade uses it. */
public final class TransitionSpecs {
    /**
     * 300 ms, no delay, FastOutSlowIn easing.
     */
    public static final AnimationState Default = AnimationState.of(AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));

    private TransitionSpecs() {
    }
}
