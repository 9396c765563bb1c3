/*
 * The compiled-form animateTo entry, forwarding to AnimatableValue.animateToDefault.
 */
package app.preload

import kotlin.coroutines.Continuation

/** Animatable.animateTo in its compiled form. */
object AnimatableStatics {
    /**
     * OR-ing in 4 makes animateToDefault keep the current velocity, and the block is dropped; for
     * example, mask 2 becomes 6.
     */
    @JvmStatic
    fun animateTo(animatable: AnimatableValue, target: Any?, spec: Any?, block: Any?, continuation: Continuation<*>, mask: Int): Any? =
        AnimatableValue.animateToDefault(animatable, target, spec, null, continuation, mask or 4)
}
