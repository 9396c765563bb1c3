/*
 * Ignores mask and always passes a null finished listener, so the size change animates with the
 * given spec and reports nothing when it ends. The result is wrapped by Modifier.of.
 */
package app.preload;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Modifier.animateContentSize(animationSpec) in its compiled $default form (no finished listener). */
public final class SizeAnimation {
    private SizeAnimation() {
    }

    public static Modifier animateSize(androidx.compose.ui.Modifier modifier, FiniteAnimationSpec animationSpec, int mask) {
        return Modifier.of(AnimationModifierKt.animateContentSize(modifier, animationSpec, null));
    }
}
