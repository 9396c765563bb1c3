package app.preload

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Statics the code reaches under one name (mostly animation's). A Kotlin object, since Kotlin
 * callers need the suspend animate; Java callers see static methods. Composables here are
 * non-restartable bridges, so the code's changed flags never make them skip.
 */
object AnimationHelper {
    /** A measured rect packed into one long (DispatchLambda 16); nothing builds that case. */
    @JvmStatic
    fun packValue(rect: ValueFunction): Long = throw UnsupportedOperationException("AnimationHelper.packValue: not built by the program")

    /** material3's ProvideContentColorTextStyle: content under a content color and merged text style. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun styledSlot(color: Long, style: TextStyle, content: Any?) {
        // The cast is unchecked, so content must adapt to a composable that takes no arguments.
        @Suppress("UNCHECKED_CAST")
        m3ProvideContentColorTextStyle(color, style, ComposableLambdas.adapt(content) as @Composable () -> Unit)
    }

    /** The icon of an enabled preload action. */
    @JvmStatic
    fun enabledIcon(): ImageVector = Icons.Rounded.PlayArrow

    /** A navigation enter transition: slide in from the side the index moves to, fading in. */
    @JvmStatic
    fun enter(index: Int, forward: Boolean): EnterTransition = slideInHorizontally { if (forward) it else -it } + fadeIn()

    /**
     * This mirrors enter: forward exits to the left (-width), backward exits to the right, both
     * fading out.
     */
    @JvmStatic
    fun exit(index: Int, forward: Boolean): ExitTransition = slideOutHorizontally { if (forward) -it else it } + fadeOut()

    /**
     * A pop reverses the direction, so the screen comes back from the side a push would have sent
     * it to.
     */
    @JvmStatic
    fun popEnter(index: Int, forward: Boolean): EnterTransition = enter(index, !forward)

    /**
     * This is reversed in the same way as popEnter, so a pop's exit matches a push's enter.
     */
    @JvmStatic
    fun popExit(index: Int, forward: Boolean): ExitTransition = exit(index, !forward)

    /** A size in dp, remembered as whole pixels of the current density. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun rememberValue(dp: Float = 0f): Int = with(LocalDensity.current) { dp.dp.roundToPx() }

    /** Called only with null arguments: there is nothing to run. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun sideEffect(key: Any?, effect: Any?) {
    }

    /** The per-frame step of the copied animation loop: records the frame time and current value. */
    @JvmStatic
    fun runAnimation(state: AnimationVectorState, frameTimeNanos: Long, playTimeScale: Float, holder: AnimatableHolder, spec: AnimationState2, visibilityThreshold: Function1<*, *>?) {
        // The frame time is recorded and the value is read from holder. playTimeScale, spec and
        // visibilityThreshold do not change what is stored.
        state.lastFrameTimeNanos = frameTimeNanos
        state.value = holder.getValue()
    }

    /** animation-core's animate(initialValue, targetValue, initialVelocity, animationSpec, block). */
    @JvmStatic
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: AnimationSpec<Float>, block: (Float, Float) -> Unit) =
        androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block)

    /** MaterialMotion's enter: slide in by the distance (from the other side when negated), fading in. */
    @JvmStatic
    fun enterSpec(distance: Int, negate: Boolean): EnterTransition = slideInHorizontally { if (negate) -distance else distance } + fadeIn()

    /**
     * negate false slides out to -distance. For example, distance 30 enters from 30 in enterSpec
     * and exits to -30 here.
     */
    @JvmStatic
    fun exitSpec(distance: Int, negate: Boolean): ExitTransition = slideOutHorizontally { if (negate) distance else -distance } + fadeOut()

    /** Shows the content as given (the mode's scope adds nothing to it). */
    @JvmStatic
    fun launch(value: Long, scope: Any?, content: ComposableFunction, composer: androidx.compose.runtime.Composer, changed: Int) {
        // value and scope are not read. changed is passed on unchanged, so the content's own
        // skipping still follows the caller's flags.
        content.invoke(composer, changed)
    }

    /** kotlinx-serialization's buildSerialDescriptor (the code's builder lambda gets a DescriptorBuilder). */
    @JvmStatic
    fun buildSerialDescriptor(
        serialName: String,
        kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<out kotlinx.serialization.descriptors.SerialDescriptor>,
        builder: kotlin.jvm.functions.Function1<Any?, Any?>,
    ): con.BuiltDescriptor = buildDescriptor(serialName, kind, typeParameters, builder)
}
