@file:JvmName("AnimationBridge")

package app.preload

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/*
 * Animation calls whose real parameters are value classes or Kotlin defaults, so Java cannot
 * call them in the form the code uses: each hands on to the real one.
 */

/** spring(dampingRatio, stiffness, visibilityThreshold), bit 0/1/2 of mask leaving each default. */
fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): FiniteAnimationSpec<Any?> {
    // A Vec2Value threshold is turned into a boxed offset so spring gets a value it accepts. Any
    // other value, null included, is passed unchanged.
    val threshold = if (visibilityThreshold is Vec2Value) visibilityThreshold.boxedOffset() else visibilityThreshold
    // With mask 7 this is spring(1f, 1500f, null): no bounce, medium stiffness and no threshold,
    // which are the library's own defaults.
    return spring(
        if (mask and 1 != 0) 1f else dampingRatio,
        if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) null else threshold)
}

/**
 * A null spec calls fadeIn() so the library's default spec applies, instead of null being handed
 * on.
 */
fun fadeIn(spec: FiniteAnimationSpec<Float>?): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)

fun fadeOut(spec: FiniteAnimationSpec<Float>?): ExitTransition = if (spec == null) fadeOut() else fadeOut(spec)

/**
 * Only the scale is set here; the spec stays the library's default.
 */
fun scaleIn(initialScale: Float): EnterTransition = scaleIn(initialScale = initialScale)

fun scaleOut(targetScale: Float): ExitTransition = scaleOut(targetScale = targetScale)

/**
 * The lambda gets the full width. With forward true, a width of 1080 starts at 1080 (right side);
 * with forward false it starts at -1080.
 */
fun slideInHorizontally(forward: Boolean): EnterTransition = slideInHorizontally { if (forward) it else -it }

/**
 * This mirrors slideInHorizontally: forward leaves to the left (-width), backward leaves to the
 * right.
 */
fun slideOutHorizontally(forward: Boolean): ExitTransition = slideOutHorizontally { if (forward) -it else it }

/** IntSize's height, from its boxed form. */
fun heightOf(size: Any?): Int = (size as IntSize).height

/** A boxed IntOffset(x, y). */
fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)

/**
 * content is untyped so Java can pass its own lambda objects. It is run with the wrapped scope,
 * not the library's.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun animatedVisibility(
    visible: Boolean,
    modifier: androidx.compose.ui.Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: Any?,
) {
    // Each null argument falls back to AnimatedVisibility's own default: fade plus expand in,
    // shrink plus fade out, and the default label.
    @Suppress("UNCHECKED_CAST")
    AnimatedVisibility(
        visible,
        modifier ?: androidx.compose.ui.Modifier,
        enter ?: (fadeIn() + androidx.compose.animation.expandIn()),
        exit ?: (androidx.compose.animation.shrinkOut() + fadeOut()),
        label ?: "AnimatedVisibility",
    ) {
        // The code's content casts its receiver to VisibilityScope: hand it the real scope wrapped.
        val scope = remember(this) { VisibilityScopeImpl(this) }
        ComposableLambdas.call(content, scope, currentComposer)
    }
}

/** AnimatedContent(targetState, label = label) with the code's content, handed the scope and the state. */
@Composable
fun animatedContent(targetState: Any?, label: String?, content: Any?) {
    // Every target gets the same AnimatedScope object, since it holds nothing; only the state
    // passed alongside it differs.
    androidx.compose.animation.AnimatedContent(targetState, label = label ?: "AnimatedContent") { state ->
        ComposableLambdas.call(content, AnimatedScope, state, currentComposer)
    }
}

/** The scope as the code's content sees it. */
private object AnimatedScope : AnimatedContentReceiver

/** scaleIn(animationSpec, initialScale), a null spec meaning the default spring. */
@Suppress("UNCHECKED_CAST")
fun scaleIn(spec: Any?, initialScale: Float): EnterTransition =
    if (spec == null) scaleIn(initialScale = initialScale) else scaleIn(spec as FiniteAnimationSpec<Float>, initialScale)

/** scaleOut(animationSpec, targetScale), a null spec meaning the default spring. */
@Suppress("UNCHECKED_CAST")
fun scaleOut(spec: Any?, targetScale: Float): ExitTransition =
    if (spec == null) scaleOut(targetScale = targetScale) else scaleOut(spec as FiniteAnimationSpec<Float>, targetScale)

/** animateColorAsState(targetValue, animationSpec, label) with the color packed; a null spec is the default spring. */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateColor(target: Long, spec: Any?, label: String?): State<Color> =
    animateColorAsState(
        Color(target.toULong()), (spec as AnimationSpec<Color>?) ?: spring(), label ?: "ColorAnimation",
    )

/** The packed value of an animated color state's current color (read in the caller's snapshot). */
fun colorBits(state: State<*>): Long = (state.value as Color).value.toLong()

/** The default content while loading: a progress indicator centered in the available space. */
@Composable
fun loadingIndicator() {
    // fillMaxSize with Center alignment keeps the indicator centered in whatever space the parent
    // gives.
    Box(androidx.compose.ui.Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        m3CircularProgress(androidx.compose.ui.Modifier, 0L, 0f)
    }
}
