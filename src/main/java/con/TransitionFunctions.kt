/*
 * Each function returns the library value unchanged, so specs built by timedSpec or springSpec can
 * go into the fade and scale builders, and their results can be joined by combinedWith or
 * transitions.
 */
package con

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.grid.GridItemSpan

/* The animation and grid calls PreloadFunction makes unqualified, each handing on to the real one. */

/** enter togetherWith exit. */
fun transitions(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

fun enterFade(spec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(spec)

/**
 * With no argument, it fades with the same spring stiffness as springSpec().
 */
fun exitFade(spec: FiniteAnimationSpec<Float> = spring(stiffness = 1500f)): ExitTransition = fadeOut(spec)

/**
 * initialScale is where the scale-in starts; for example, 0.9f grows the content from 90% to full
 * size.
 */
fun enterScale(spec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition = scaleIn(spec, initialScale)

/**
 * With the defaults, timedSpec(300) runs for 300 ms, starts at once and eases with
 * FastOutSlowInEasing.
 */
fun timedSpec(durationMillis: Int, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<Float> =
    tween(durationMillis, delayMillis, easing)

fun springSpec(): FiniteAnimationSpec<Float> = spring(stiffness = 1500f)

/** EnterTransition.plus. */
fun EnterTransition.combinedWith(other: EnterTransition): EnterTransition = this + other

fun itemSpan(span: Int): GridItemSpan = GridItemSpan(span)
