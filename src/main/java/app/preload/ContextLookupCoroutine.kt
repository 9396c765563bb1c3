/*
 * Runs one of two suspendable blocks on a PreloadViewModel, chosen by kind. Kind 0 reads the
 * application context and passes it to a ContextTask run on DispatchHolder.io through
 * ContextSwitch.withContext. Any other kind awaits PreloadViewModel.broadcastPreload. invoke
 * builds a fresh instance through create and starts it, and later resumes re-enter invokeSuspend,
 * where label says which step to continue from.
 */
package app.preload

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ContextLookupCoroutine(
    val host: PreloadViewModel,
    completion: Continuation<Any?>?,
    val kind: Int
) : ArityLambda(2, completion), SuspendBlock2 {

        /**
         * Resume point: 0 before the first run and 1 once the single suspending call has been
         * started; any other value makes invokeSuspend throw.
         */
        var label: Int = 0

        /**
         * The value argument is dropped; kind 0 stays 0 and every other kind becomes 1, which
         * still selects the same branch in invokeSuspend.
         */
        override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
            return when (kind) {
                0 -> ContextLookupCoroutine(host, completion as Continuation<Any?>, 0)
                else -> ContextLookupCoroutine(host, completion as Continuation<Any?>, 1)
            }
        }

        /**
         * p2 must be the caller's Continuation; p1 only reaches create, which ignores it, so both
         * branches behave identically.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            return when (kind) {
                0 -> (create(p2 as Continuation<*>, p1) as ContextLookupCoroutine).invokeSuspend(Unit)
                else -> (create(p2 as Continuation<*>, p1) as ContextLookupCoroutine).invokeSuspend(Unit)
            }
        }

        override fun invokeSuspend(result: Any?): Any? {
            val suspendReturn = COROUTINE_SUSPENDED
            return when (kind) {
                0 -> {
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val context: Context = host.getApplicationContext2()
                            // label is set before the call, so a suspended run that is resumed
                            // lands in case 1 instead of repeating the lookup.
                            label = 1
                            val pollResult = ContextSwitch.withContext(
                                DispatchHolder.io,
                                ContextTask(context, null),
                                this
                            )
                            // Handing COROUTINE_SUSPENDED back makes the caller suspend; otherwise
                            // the task finished at once and the block falls through to Unit.
                            if (pollResult === suspendReturn) {
                                return suspendReturn
                            }
                        }
                        // On resume the task's result is only checked for failure and then
                        // discarded, so this branch always completes with Unit.
                        1 -> ResultChecks.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
                else -> {
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            label = 1
                            // Same pattern as kind 0: suspend if the broadcast suspends, else
                            // finish with Unit.
                            val broadcastResult = PreloadViewModel.broadcastPreload(host, this)
                            if (broadcastResult === suspendReturn) {
                                return suspendReturn
                            }
                        }
                        1 -> ResultChecks.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }
        }

}
