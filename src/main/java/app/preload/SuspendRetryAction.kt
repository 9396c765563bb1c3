/*
 * A suspend lambda with two behaviours, chosen by target. With target 0 it calls a stored block
 * with a holder's scope and passes itself as the continuation. With target 1 it handles a failure
 * for a collector: it rethrows anything but an IOException and otherwise emits RetrySignal(true).
 * The state field is the resume label: 0 on first entry, 1 after a suspension, and anything else
 * is rejected. Each invoke builds a fresh instance carrying the call's data and starts it with
 * Unit.
 */
package app.preload

import java.io.IOException
import java.io.Serializable

class SuspendRetryAction : SuspendLambdaBase, ComposeLambda {
    @JvmField
    var state: Int = 0

    /**
     * Fixed by the constructor: 1 from the arity constructor and 0 from the holder constructor.
     */
    @JvmField
    val target: Int

    @JvmField
    var savedArg: Any? = null

    @JvmField
    var savedValue: Serializable? = null

    /**
     * This constructor always gives target 1. invoke fills savedArg and savedValue afterwards.
     */
    constructor(arity: Int, completion: Continuation2?) : super(arity, completion) {
        target = 1
    }

    /**
     * Arity 3 matches invoke's three parameters; the holder and block are kept in savedArg and
     * savedValue.
     */
    constructor(thisRef: ScopeHolder?, block: ComposableFunction?, completion: Continuation2?) : super(3, completion) {
        target = 0
        savedArg = thisRef
        savedValue = block as SuspendLambdaBase?
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.target) {
            0 -> {
                val label = this.state
                // A resume with label 1 means the block or emit has already run. Only the resumed
                // result's failure is checked before finishing with Unit.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = (this.savedArg as ScopeHolder).scope
                    val block = this.savedValue as SuspendLambdaBase
                    // The label is set before the call, so a resume after suspension takes the
                    // label-1 path instead of running the block again.
                    this.state = 1
                    // Runs the wrapped block with the holder's scope
                    val outcome = (block as ComposableFunction).invoke(scope, this)
                    if (outcome === SuspensionMarker.COROUTINE_SUSPENDED) {
                        return SuspensionMarker.COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.INSTANCE
            }

            else -> {
                // For target 1, savedArg is the collector and savedValue the failure passed to
                // invoke.
                val collector = this.savedArg as ValueCollector?
                val failure = this.savedValue as Throwable?
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only I/O failures are turned into a retry signal
                    if (failure !is IOException) {
                        // A null failure also reaches this throw, since null is not an
                        // IOException.
                        throw failure!!
                    }
                    val retry = RetrySignal(true)
                    // The fields are cleared before emitting, so this continuation does not keep
                    // the collector and the throwable while it is suspended.
                    this.savedArg = null
                    this.savedValue = null
                    this.state = 1
                    if (collector!!.emit(retry, this) === SuspensionMarker.COROUTINE_SUSPENDED) {
                        return SuspensionMarker.COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.target) {
            0 -> {
                // For target 0, p1 and p2 are ignored. The new instance copies this holder and
                // block and takes only the completion.
                val completion = p3 as Continuation2?
                return SuspendRetryAction(
                    this.savedArg as ScopeHolder?,
                    (this.savedValue as SuspendLambdaBase?) as ComposableFunction?,
                    completion,
                ).invokeSuspend(UnitValue.INSTANCE)
            }

            else -> {
                // A fresh target-1 action receives the collector and failure, so each call has its
                // own state.
                val collector = p1 as ValueCollector?
                val failure = p2 as Throwable?
                val completion = p3 as Continuation2?
                val action = SuspendRetryAction(3, completion)
                action.savedArg = collector
                action.savedValue = failure
                return action.invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }
}
