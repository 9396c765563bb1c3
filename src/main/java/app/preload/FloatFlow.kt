package app.preload

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

/** An animated float (Animatable): movePoint animates it to a target with a spec. */
open class FloatFlow(initialValue: Float) {
    @JvmField val real = Animatable(initialValue)

    suspend fun movePoint(target: Float, spec: AnimationSpec<Float>) {
        // Suspends until the animation ends, and a newer movePoint call cancels this one's
        // animation.
        real.animateTo(target, spec)
    }
}
