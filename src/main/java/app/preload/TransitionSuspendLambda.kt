/*
 * Runs one animation pass over an AnimatableValue as a suspendable state machine. At label 0 it
 * converts the initial velocity into vector form and sets the target and running flag. It then
 * snapshots the internal state into an AnimationStateHolder and passes it, with a frame lambda, to
 * AnimationLoop.animate. endState and clampingNeeded are kept in fields so the label-1 resumption
 * can build the outcome.
 */
package app.preload

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs [animation] on [animatable] from [startTime] and returns an [AnimationOutcome] with
 * [EndReason.BoundReached] when the value had to be clamped, else [EndReason.Finished].
 *
 * The animation is ended both on completion and on cancellation.
 */
class TransitionSuspendLambda(
    @JvmField val animatable: AnimatableValue,
    @JvmField val initialVelocity: Any?,
    @JvmField val animation: AnimationPlan,
    @JvmField val startTime: Long,
    @JvmField val block: Function1<Any?, Any?>?,
    completion: Continuation<*>?
) : ArityLambda(1, completion), Function1<Any?, Any?> {

    /**
     * Passed to the frame lambda; read after the loop to choose between BoundReached and Finished.
     */
    @JvmField
    var clampingNeeded: BooleanHolder? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var endState: AnimationStateHolder? = null

    override fun invokeSuspend(result: Any?): Any? {
        val animation = this.animation
        val label = this.label
        val animatable = this.animatable
        val clampingNeeded: BooleanHolder
        val endState: AnimationStateHolder
        // Label 1 is re-entry after AnimationLoop.animate suspended; the saved fields are restored
        // with !!.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            clampingNeeded = this.clampingNeeded!!
            endState = this.endState!!
            try {
                Results.throwOnFailure(result)
            } catch (cancellation: CancellationException) {
                AnimatableValue.endAnimation(animatable)
                throw cancellation
            }
        } else {
            Results.throwOnFailure(result)
            val startTime: Long
            val frameBlock: AnimationFrameLambda
            try {
                // Set before the snapshot below, so the holder starts from this velocity rather
                // than the previous one.
                animatable.internalState.velocityVector =
                    animatable.converter.toVector.invoke(initialVelocity) as VectorValue
                animatable.targetState.value = animation.targetValue
                animatable.runningState.value = true
                val state = animatable.internalState
                val value = state.valueState.value
                val velocity = VectorFunctions.copy(state.velocityVector)
                val lastFrameTimeNanos = state.lastFrameTimeNanos
                val running = state.isRunning
                // This holder, not the animatable's internal state, is what goes to
                // AnimationLoop.animate and what the outcome later returns.
                endState = AnimationStateHolder(state.converter, value, velocity, lastFrameTimeNanos, Long.MIN_VALUE, running)
                clampingNeeded = BooleanHolder()
                startTime = this.startTime
                val block = this.block
                frameBlock = AnimationFrameLambda(animatable, endState, block, clampingNeeded, 0)
            } catch (cancellation: CancellationException) {
                AnimatableValue.endAnimation(animatable)
                throw cancellation
            }
            val outcome: Any?
            try {
                // Both fields and the label must be stored before animate. If it suspends,
                // resumption enters the label-1 branch, which reads them back.
                this.endState = endState
                this.clampingNeeded = clampingNeeded
                this.label = 1
                outcome = AnimationLoop.animate(endState, animation, startTime, frameBlock, this)
            } catch (cancellation: CancellationException) {
                AnimatableValue.endAnimation(animatable)
                throw cancellation
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            // Reached either when animate returned without suspending or after re-entry at label
            // 1.
            val reason = if (clampingNeeded.value) EndReason.BoundReached else EndReason.Finished
            AnimatableValue.endAnimation(animatable)
            return AnimationOutcome(endState, reason)
        } catch (cancellation: CancellationException) {
            AnimatableValue.endAnimation(animatable)
            throw cancellation
        }
    }

    /**
     * Each call builds a new instance for the given completion, so label and both fields start
     * unset.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<*>?
        val startTime = startTime
        val block = block
        return TransitionSuspendLambda(animatable, initialVelocity, animation, startTime, block, completion)
            .invokeSuspend(Unit)
    }
}
