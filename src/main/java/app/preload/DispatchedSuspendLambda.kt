/*
 * Stops scrolling on a captured ScrollTarget from a two-argument suspending block, with
 * dispatchCase choosing one of three bodies. invoke builds a fresh copy through create, bound to
 * the caller's continuation, and starts it with invokeSuspend. invokeSuspend is a resumable state
 * machine keyed on label, so the same instance is re-entered when stopScroll resumes it. Cases 0
 * and 2 stop at MutationPriority.Default, and case 1 stops at MutationPriority.UserInput.
 */
package app.preload

class DispatchedSuspendLambda(
    val flow: ScrollTarget,
    completion: Continuation2?,
    val dispatchCase: Int
) : ArityLambda(2, completion), ComposableFunction {

    /**
     * Resume point. It is 0 before the stopScroll call and 1 after it; any other value means the
     * instance was resumed without being started.
     */
    var label = 0

    /**
     * p1 is the CoroutineScope and p2 the completion continuation. Each call runs a new instance,
     * so label on this receiver never advances, and all three branches do the same thing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (dispatchCase) {
            0 -> (create(p2 as Continuation2, p1 as CoroutineScope) as DispatchedSuspendLambda).invokeSuspend(Unit)
            1 -> (create(p2 as Continuation2, p1 as CoroutineScope) as DispatchedSuspendLambda).invokeSuspend(Unit)
            else -> (create(p2 as Continuation2, p1 as CoroutineScope) as DispatchedSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Copies flow and dispatchCase into a new instance starting at label 0; the scope argument is
     * not stored.
     */
    override fun create(completion: Continuation2, scope: Any?): Continuation2 {
        return when (dispatchCase) {
            0 -> DispatchedSuspendLambda(flow, completion, 0)
            1 -> DispatchedSuspendLambda(flow, completion, 1)
            else -> DispatchedSuspendLambda(flow, completion, 2)
        }
    }

    /**
     * input is the value passed back on resumption, and throwOnFailure rethrows it if it carries a
     * failure. The method returns COROUTINE_SUSPENDED while stopScroll is pending, otherwise Unit.
     */
    override fun invokeSuspend(input: Any?): Any? {
        return when (dispatchCase) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(input)
                        // label is set before the call so that, if stopScroll suspends and later
                        // resumes this continuation, the next invokeSuspend takes branch 1 instead
                        // of calling stopScroll again.
                        label = 1
                        val result = flow.stopScroll(MutationPriority.Default, this)
                        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return result
                    }
                    // Resumed after a suspended stopScroll, so only its outcome is checked before
                    // finishing with Unit.
                    1 -> ResultChecks.throwOnFailure(input)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(input)
                        label = 1
                        // Case 1 is the only one that stops scrolling at UserInput priority.
                        val result = flow.stopScroll(MutationPriority.UserInput, this)
                        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return result
                    }
                    1 -> ResultChecks.throwOnFailure(input)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(input)
                        label = 1
                        val result = flow.stopScroll(MutationPriority.Default, this)
                        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return result
                    }
                    1 -> ResultChecks.throwOnFailure(input)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
