/*
 * Runs a three-argument suspendable block in one of two modes, fixed by the constructor through
 * count. Mode 0 holds a ConnectionHolder and awaits ConnectionHolder.run on it, finishing with
 * Unit. Mode 1 takes its ScopeHolder from the first argument of invoke and refuses a closed
 * holder; otherwise it awaits ScopeRunner.run of a ScopeTask on the holder's scope and returns
 * that result. In both modes size marks whether the one suspending call has started.
 */
package app.preload

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopeCloseCoroutine : ArityLambda, ComposeLambda {
    /**
     * Resume point: 0 before the first run, 1 after the suspending call starts; other values
     * throw.
     */
    var size: Int = 0
    /**
     * 0 for the ConnectionHolder constructor, 1 for the arity constructor; never changes after
     * construction.
     */
    val count: Int
    /**
     * A ConnectionHolder in mode 0, and in mode 1 whatever invoke received as p1, which
     * invokeSuspend casts to ScopeHolder.
     */
    var target: Any? = null

    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.count = 1
    }

    constructor(holder: ConnectionHolder, continuation: Continuation<Any?>?): super(3,  continuation) {
        this.count = 0
        this.target = holder
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.count) {
            0 -> {
                // p1 and p2 are ignored here; the new instance reuses the holder captured by this
                // one.
                return ScopeCloseCoroutine(target as ConnectionHolder, p3 as Continuation<Any?>).invokeSuspend(Unit)
            }

            else -> {
                // p1 must be a ScopeHolder or the cast in invokeSuspend fails.
                val task = ScopeCloseCoroutine(3, p3 as Continuation<Any?>)
                task.target = p1
                return task.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?):Any? {
        val coroutineSUSPENDED = COROUTINE_SUSPENDED
        when (this.count) {
            0 -> {
                when (this.size) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val holder = this.target as ConnectionHolder
                        // Set before calling, so a later resume goes to case 1 rather than running
                        // the holder twice.
                        this.size = 1
                        val outcome = ConnectionHolder.run(holder, this)
                        if (outcome === coroutineSUSPENDED) {
                            return coroutineSUSPENDED
                        }

                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Mode 0 yields Unit whether run finished at once or after a resume.
                return Unit
            }

            else -> {
                when (this.size) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val holder = this.target as ScopeHolder
                        this.size = 1
                        // The atomic closed flag is checked before any task is started on the
                        // scope.
                        if (holder.closed.get()) {
                            throw IllegalStateException("This scope has already been closed.")
                        }
                        val outcome = ScopeRunner.run(
                            holder.scope,
                            ScopeTask(holder, null, 5),
                            this
                        )
                        if (outcome === coroutineSUSPENDED) {
                            return coroutineSUSPENDED
                        }
                        // Unlike mode 0, the runner's own result is passed through unchanged.
                        return outcome
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // After a resume, the value delivered by the runner becomes this block's
                        // result.
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
