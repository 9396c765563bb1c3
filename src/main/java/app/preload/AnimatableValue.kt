package app.preload

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The code's animatable: hands on to a real [Animatable]. The copied animation internals also
 * read and write its running state through the fields below; the real animatable keeps its own.
 */
@Suppress("UNCHECKED_CAST")
open class AnimatableValue(initialValue: Any?, converter: Any?, visibilityThreshold: Any?, mask: Int) {
    /**
     * Created with the label Animatable; the state property exposes its value.
     */
    @JvmField
    val real: Animatable<Any?, AnimationVector> =
        Animatable(initialValue, converter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold, "Animatable")

    /** The value and velocity state as the copied internals read it. */
    class InternalState(@JvmField val converter: TypeConverter, value: Any?) {
        @JvmField val valueState: MutableState<Any?> = mutableStateOf(value)
        @JvmField var velocityVector: VectorValue? = null
        // Stays at Long.MIN_VALUE until a frame time is recorded.
        @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE
        @JvmField var isRunning: Boolean = false
    }

    /**
     * Both directions use the real animatable's converter, so the conversions match it exactly.
     */
    @JvmField
    val converter: TypeConverter = TypeConverter(ToVector(real), FromVector(real))

    private class ToVector(private val real: Animatable<Any?, AnimationVector>) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = real.typeConverter.convertToVector(p1)
    }

    private class FromVector(private val real: Animatable<Any?, AnimationVector>) : Function1<Any?, Any?> {
        /**
         * The argument must be an AnimationVector; any other value throws ClassCastException.
         */
        override fun invoke(p1: Any?): Any? = real.typeConverter.convertFromVector(p1 as AnimationVector)
    }

    /**
     * Declared after converter, so that field is already set when InternalState is built; in the
     * other order it would still be null.
     */
    @JvmField
    val internalState = InternalState(this.converter, initialValue)

    @JvmField
    val targetState: MutableState<Any?> = mutableStateOf(initialValue)

    @JvmField
    val runningState: MutableState<Boolean> = mutableStateOf(false)

    /** The animated value as a snapshot state. */
    val state: State<Any?>
        get() = real.asState()

    companion object {
        /** Ends the run the copied internals started: no longer running. */
        @JvmStatic
        fun endAnimation(animatable: AnimatableValue) {
            animatable.internalState.isRunning = false
            // Both flags are cleared: isRunning for the internals, and runningState for snapshot
            // readers.
            animatable.runningState.value = false
        }

        /**
         * Animatable.animateTo in its compiled form with defaults: bit 2 of [mask] leaves the
         * spec default, bit 3 the initial velocity, bit 4 the block.
         */
        @JvmStatic
        fun animateToDefault(animatable: AnimatableValue, target: Any?, spec: Any?, initialVelocity: Any?, continuation: Continuation<*>, mask: Int): Any? {
            val real = animatable.real
            // A mask with bit value 2, or a null spec, falls back to a default spring.
            val animationSpec = if (mask and 2 != 0 || spec == null) real.defaultSpring else spec as AnimationSpec<Any?>
            // A mask with bit value 4 takes the real animatable's current velocity and ignores
            // initialVelocity.
            val velocity = if (mask and 4 != 0) real.velocity else initialVelocity
            // Starts in the caller's continuation. It returns COROUTINE_SUSPENDED while animating,
            // or the result if the animation finishes at once.
            return suspend { real.animateTo(target, animationSpec, velocity) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}

/**
 * Builds a fresh spring with default stiffness and damping on every read.
 */
private val Animatable<Any?, AnimationVector>.defaultSpring: AnimationSpec<Any?>
    get() = androidx.compose.animation.core.spring()
