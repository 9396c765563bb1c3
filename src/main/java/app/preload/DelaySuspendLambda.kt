/*
 * Coroutine state machine with three bodies sharing the fields receiver and amount. invoke never
 * runs this instance: create makes a fresh copy bound to the given completion, and invokeSuspend
 * runs from label 0. label records where a suspended run resumes: 1 after the first suspending
 * call, and 2 after the second delay (timeout body only). On resumption, the result parameter
 * carries the value of the call that suspended, and throwOnFailure rethrows any failure it holds.
 */
package app.preload

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body with three variants selected by [variant]:
 * 0 tells whether [amount] is below a number computed in another context,
 * 1 animates [receiver] toward a target built from [amount],
 * otherwise waits [amount] milliseconds and then fails the pointer handler's awaiter with a timeout.
 */
class DelaySuspendLambda : ArityLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    val amount: Long

    @JvmField
    val receiver: Any?

    constructor(amount: Long, handler: PointerHandler, completion: Continuation<*>?) : super(2, completion) {
        variant = 2
        this.amount = amount
        receiver = handler
    }

    constructor(receiver: Any?, amount: Long, completion: Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.amount = amount
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val scope = p1 as TaskScope
        val completion = p2 as Continuation<*>?
        return when (variant) {
            // All three branches do the same thing: a new instance per call, so label starts at 0
            // and concurrent invocations share no progress.
            0 -> (create(completion, scope) as DelaySuspendLambda).invokeSuspend(Unit)
            1 -> (create(completion, scope) as DelaySuspendLambda).invokeSuspend(Unit)
            else -> (create(completion, scope) as DelaySuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (variant) {
            0 -> DelaySuspendLambda(receiver as ItemSource, amount, completion, 0)
            1 -> DelaySuspendLambda(receiver as AnimatableValue, amount, completion, 1)
            else -> {
                val handler = receiver as PointerHandler
                DelaySuspendLambda(amount, handler, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        val variant = this.variant
        val done: Any? = Unit
        val receiver = this.receiver
        val suspended = COROUTINE_SUSPENDED
        val amount = this.amount
        when (variant) {
            0 -> {
                val label = this.label
                // Label 0 is the first run, and label 1 is re-entry after withContext suspended;
                // in that case current already holds its result.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(current)
                } else {
                    Results.throwOnFailure(current)
                    val source = receiver as ItemSource
                    this.label = 1
                    val dispatcher = DispatcherDefaults.primary
                    // When withContext completes without suspending, its number comes back
                    // directly and flows on to the comparison.
                    current = ContextSwitch.withContext(DispatcherPool.background, ScopedSuspend(source, null, 12), this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Returns true only when amount is strictly below the computed number. For
                // example, amount 5 against 10 gives true, and amount 10 against 10 gives false.
                return if (amount >= (current as Number).toInt()) false else true
            }
            1 -> {
                val label = this.label
                var outcome = done
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(current)
                } else {
                    Results.throwOnFailure(current)
                    val animatable = receiver as AnimatableValue
                    val target = LongTarget(amount)
                    val spec = AnimationDefaults.targetSpec
                    this.label = 1
                    // outcome stays Unit when the animation finishes without suspending; re-entry
                    // at label 1 also returns Unit.
                    if (AnimatableValue.animateToDefault(animatable, target, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                // Label 2 means the 8 ms delay has completed, so control jumps straight to failing
                // the awaiter.
                if (label == 2) {
                    Results.throwOnFailure(current)
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Results.throwOnFailure(current)
                    } else {
                        Results.throwOnFailure(current)
                        // For amount 100, the first delay is 92 ms and the second is 8 ms, 100 ms
                        // in total.
                        this.label = 1
                        // The last 8 ms are waited for separately
                        if (SharedFunctions.delay(amount - 8L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached directly, or on re-entry with label 1. Label 2 is set before the
                    // second delay so that its resumption lands at the awaiter step.
                    this.label = 2
                    if (SharedFunctions.delay(8L, this) === suspended) {
                        return suspended
                    }
                }
                val awaiter = (receiver as PointerHandler).awaiter
                // The exception carries amount; when no awaiter is set, nothing is resumed.
                awaiter?.resumeWith(Results.createFailure(PointerTimeoutException(amount)))
                return done
            }
        }
    }
}
