/*
 * Wraps a one-argument suspendable block: invoke starts a new instance bound to the passed
 * continuation, and its first run records size 1 before throwing NullPointerException, so invoke
 * ends by that exception instead of returning.
 */
package app.preload

import kotlin.coroutines.Continuation

class StubCoroutine : ArityLambda, SuspendBlock1 {
    /**
     * Resume point; a resume with size 1 only rethrows a failed result and then returns Unit.
     */
    var size: Int = 0

    constructor(count: Int, completion: Continuation<Any?>?) : super(count, completion)

    override fun invoke(p1: Any?): Any? {
        // p1 must be the caller's Continuation.
        val coroutine = StubCoroutine(1, p1 as Continuation<Any?>)
        coroutine.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?):Any? {
        when (this.size) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                this.size = 1
                // Starting this coroutine always fails.
                throw NullPointerException()
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
