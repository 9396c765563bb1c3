/*
 * Runs one of three suspending steps on a captured DragState, chosen by dispatchCase, each in the
 * same resumable shape. invoke creates a fresh instance through create and starts invokeSuspend,
 * which records in label where to resume. Case 0 runs a ViewModelTask in a child coroutine scope.
 * Case 1 starts the pending swipe by publishing it, notifying its listener, resetting the holder's
 * Settings and running an AnimateTask. Case 2 runs a DragStateTask through dragState's mutex at
 * PreventUserInput priority and then clears swipeResult.
 */
package app.preload

class DragStateSuspendLambda(
    val dragState: DragState,
    completion: Continuation2?,
    val dispatchCase: Int
) : ArityLambda(2, completion), ComposableFunction {

    /**
     * It is 0 before the awaited call and 1 once that call has returned or will resume here.
     */
    var label = 0

    /**
     * p1 is the scope and p2 the completion; the new instance from create runs the body, not this
     * one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation2, p1 as CoroutineScope) as DragStateSuspendLambda).invokeSuspend(
            Unit
        )
    }

    override fun create(completion: Continuation2, scope: Any?): Continuation2 {
        return when (dispatchCase) {
            0 -> DragStateSuspendLambda(dragState, completion, 0)
            1 -> DragStateSuspendLambda(dragState, completion, 1)
            else -> DragStateSuspendLambda(dragState, completion, 2)
        }
    }

    override fun invokeSuspend(input: Any?): Any? {
        return when (dispatchCase) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(input)
                        label = 1
                        // coroutineScope returns only after the ViewModelTask and its children
                        // finish, or returns COROUTINE_SUSPENDED while they run.
                        val result = CloseableKt.coroutineScope(
                            ViewModelTask(
                                dragState,
                                null,
                                6
                            ), this
                        )
                        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return result
                    }
                    1 -> ResultChecks.throwOnFailure(input)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(input)
                        with(dragState) {
                            // If canAnimate is false or no SwipeResult is pending, label stays 0
                            // and the body returns Unit without suspending.
                            if (canAnimate()) {
                                (pendingItem.value as SwipeResult?)?.let { pending ->
                                    val action = pending.action
                                    // The pending item becomes the visible swipe result before the
                                    // listener's onStart runs.
                                    swipeResult.value = pending
                                    action.listener.onStart()
                                    val animationState = holder
                                    label = 1
                                    // Resets the holder to the action's extended flag, the swipe's
                                    // end and the action's offset, with both trailing values zero,
                                    // before the animation starts.
                                    animationState.state.value = Settings(
                                        action.extended,
                                        pending.end,
                                        action.offset,
                                        0.0f,
                                        0.0f
                                    )
                                    val baseDurationMs = 400
                                    val extended = action.extended
                                    // extended transitions run 1.75 times as long
                                    val durationScale = if (extended) 1.75f else 1.0f

                                    // The delay is 400 ms for a normal action and 1.75 × 400 = 700
                                    // ms when extended.
                                    val delayMs = MathUtils.roundToInt(durationScale * baseDurationMs)
                                    val result = CloseableKt.coroutineScope(
                                        AnimateTask(
                                            delayMs,
                                            null,
                                            animationState,
                                            action
                                        ), this@DragStateSuspendLambda
                                    )
                                    if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return result
                                }
                            }
                        }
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
                        val mutex = dragState.mutex
                        val block = DragStateTask(dragState, null, 12)
                        label = 1
                        val result = mutex.mutate(
                            MutationPriority.PreventUserInput,
                            block,
                            this
                        )
                        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return result
                    }
                    1 -> ResultChecks.throwOnFailure(input)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This line is reached both when mutate finishes at once and after resuming
                // through label 1. A failure is thrown first, by mutate or throwOnFailure, so
                // swipeResult is cleared only after the DragStateTask has succeeded.
                with(dragState) { swipeResult.value = null }
                Unit
            }
        }
    }
}
