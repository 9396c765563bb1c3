/*
 * Animates an offset from its current value to the target's anchor position and applies each
 * frame's change through dragBy. Nothing runs when that position is NaN.
 */
package app.preload

import androidx.compose.animation.core.AnimationSpec

suspend fun FloatSuspendLambda(
    holder: AnimatableHolder,
    velocity: Float,
    animationSpec: AnimationSpec<Float>,
    scope: RandomHolder,
    anchors: AnchorSet,
    target: PreloadTarget
) {
    val targetValue = anchors.positionOf(target)
    if (!targetValue.isNaN()) {
        // A NaN offset counts as 0 so the first delta is still a number.
        var previous = holder.dragState.offsetState.floatValue().takeIf { !it.isNaN() } ?: 0f
        AnimationHelper.animate(
            previous,
            targetValue,
            velocity,
            animationSpec
        ) { value, _ ->
            scope.dragBy(value - previous)
            // Tracking the last value keeps each delta relative: frames 0, 30, 50 drag by 30, then
            // 20.
            previous = value
        }
    }
}
