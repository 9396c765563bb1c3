package con

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/**
 * The default fling: a decay from the release velocity, scrolling by each frame's delta until the
 * list stops consuming (as foundation's DefaultFlingBehavior).
 */
class FlingConfig(private val decay: DecayAnimationSpec<Float>) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // At a magnitude of 1 or less no fling runs, and the velocity comes back unchanged.
        if (abs(initialVelocity) <= 1f) return initialVelocity
        var velocityLeft = initialVelocity
        var lastValue = 0f
        AnimationState(initialValue = 0f, initialVelocity = initialVelocity).animateDecay(decay) {
            // Decay values add up from 0, so each frame scrolls only the difference (values 0, 12,
            // 20 give deltas 12 and 8).
            val delta = value - lastValue
            val consumed = scrollBy(delta)
            lastValue = value
            velocityLeft = this.velocity
            // More than half a unit left unconsumed means the list stopped taking scroll, so the
            // decay ends.
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        // This is the velocity at the last frame, which remains after an early stop.
        return velocityLeft
    }
}
