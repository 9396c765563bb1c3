package app.preload

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopeCloseCoroutine : ArityLambda, ComposeLambda {
    var size: Int = 0
    val count: Int
    var target: Any? = null

    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.count = 1
    }

    constructor(holder: ConnectionHolder, continuation: Continuation<Any?>?): super(3,  continuation) {
        this.count = 0
        this.target = holder
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Count 0 wraps a ConnectionHolder given at construction; any other count takes the
        // ScopeHolder from the first call argument.
        when (this.count) {
            0 -> {
                return ScopeCloseCoroutine(target as ConnectionHolder, p3 as Continuation<Any?>).invokeSuspend(Unit)
            }

            else -> {
                // Each call builds a fresh instance so the resume label always starts at 0.
                val m = ScopeCloseCoroutine(3, p3 as Continuation<Any?>)
                m.target = p1
                return m.invokeSuspend(Unit)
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
                        // Size is set to 1 before the call that may suspend, so a resume lands on
                        // the branch that only checks the result.
                        this.size = 1
                        val o = ConnectionHolder.run(holder, this)
                        if (o === coroutineSUSPENDED) {
                            return coroutineSUSPENDED
                        }

                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                when (this.size) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val p1 = this.target as ScopeHolder
                        this.size = 1
                        // Work is refused on a scope already marked closed; the check runs before
                        // anything is started on it.
                        if (p1.closed.get()) {
                            throw IllegalStateException("This scope has already been closed.")
                        }
                        val o = ScopeRunner.run(
                            p1.scope,
                            ScopeTask(p1, null, 5),
                            this
                        )
                        if (o === coroutineSUSPENDED) {
                            return coroutineSUSPENDED
                        }
                        // Without suspension the runner's result is returned directly; after a
                        // resume it arrives as the result argument.
                        return o
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
