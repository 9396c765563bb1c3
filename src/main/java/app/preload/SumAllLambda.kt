/*
 * Runs as a suspendable two-argument lambda in one of two forms. In form 0 it marks a MutatingNode
 * as running and hands a MutateBlockLambda to the node's mutex at default priority. On every exit
 * from form 0 it clears the node's running and pending flags and completes its tracker. In form 1
 * it walks a key set, looks up each key on a background dispatcher and adds the returned numbers
 * into a Long. invoke makes a fresh instance through create and drives it with invokeSuspend,
 * whose label field records whether this is a first entry or a resumption.
 */
package app.preload

import java.util.concurrent.CancellationException

// Two suspend lambda bodies share this class; variant selects which one runs.
class SumAllLambda : BaseSuspendLambda, ComposableFunction {
    @JvmField var receiver: Any? = null
    /**
     * 0 means first entry and 1 means resuming after a suspension; any other value makes
     * invokeSuspend throw.
     */
    @JvmField var label: Int = 0
    @JvmField val variant: Int
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?
    @JvmField var cursor: Any? = null
    /**
     * Form 0 passes this value to the mutate block. Before each lookup, form 1 stores the running
     * sum here and the key iterator in cursor, so a resumption can continue where it stopped.
     */
    @JvmField var total: Long = 0L

    constructor(
        node: MutatingNode,
        target: MotionTarget,
        spec: MotionSpec,
        total: Long,
        completion: Continuation2?,
    ) : super(2, completion) {
        variant = 0
        cursor = node
        firstArg = target
        secondArg = spec
        this.total = total
    }

    constructor(completion: Continuation2?, store: KeyedStore, keys: Set<*>) : super(2, completion) {
        variant = 1
        firstArg = keys
        secondArg = store
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val variant = this.variant
        val scope = p0 as TaskScope?
        val completion = p1 as Continuation2?
        when (variant) {
            0 -> return (create(completion, scope) as SumAllLambda).invokeSuspend(Unit)
            else -> return (create(completion, scope) as SumAllLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Form 0 copies the node, target, spec and total, and keeps the scope as receiver for the job
     * lookup; form 1 copies only the keys and store and ignores value.
     */
    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        when (variant) {
            0 -> {
                val lambda = SumAllLambda(
                    cursor as MutatingNode, firstArg as MotionTarget, secondArg as MotionSpec, total, completion
                )
                lambda.receiver = value
                return lambda
            }
            else -> {
                val keys = firstArg as Set<*>
                return SumAllLambda(completion, secondArg as KeyedStore, keys)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val second = secondArg
        val first = firstArg
        val suspended = CoroutineStates.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val node = cursor as MutatingNode
                val tracker = node.completionTracker
                var job: TaskJob? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // The job is read only on first entry, where the mutate block is built; on
                    // resumption the block already holds it.
                    ResultChecks.throwOnFailure(result)
                    job = JobHelpers.jobOf((receiver as TaskScope).coroutineContext())
                }
                try {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        node.isRunning = true
                        val mutex = node.mutex
                        val priority = MutationPriority.Default
                        val target = first as MotionTarget
                        val spec = second as MotionSpec
                        val total = this.total
                        val block = MutateBlockLambda(target, node, spec, total, job, null)
                        // label is set before calling mutate so that, if it suspends, the next
                        // resume takes the resumption branch instead of starting a second
                        // mutation.
                        label = 1
                        if (mutex.mutate(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    tracker.onFinished()
                } catch (e: CancellationException) {
                    // A cancellation passes its exception to the tracker; both failure paths reset
                    // the same flags as the success path and then rethrow.
                    node.isRunning = false
                    tracker.complete(e)
                    node.isPending = false
                    throw e
                } catch (e: Throwable) {
                    // Only cancellations are reported to the tracker.
                    node.isRunning = false
                    tracker.complete(null)
                    node.isPending = false
                    throw e
                }
                node.isRunning = false
                tracker.complete(null)
                node.isPending = false
                return Unit
            }
            else -> {
                val iterator: Iterator<*>
                val store: KeyedStore
                var sum: Long
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val previous = total
                    iterator = cursor as Iterator<*>
                    store = receiver as KeyedStore
                    ResultChecks.throwOnFailure(result)
                    // On resume, the lookup's value is added to the saved sum (for example, a
                    // saved total of 3 and a result of 5 give 8), and the loop continues with the
                    // next key.
                    sum = previous + (result as Number).toLong()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val keys: Iterable<*> = first as Set<*>
                    store = second as KeyedStore
                    iterator = keys.iterator()
                    sum = 0L
                }
                while (iterator.hasNext()) {
                    // Keys are read as String?, so a null entry in the set is passed on as a null
                    // key.
                    val key = iterator.next() as String?
                    receiver = store
                    cursor = iterator
                    total = sum
                    label = 1
                    val defaultDispatcher = DispatcherHolder.DEFAULT
                    // If the lookup suspends, this method returns COROUTINE_SUSPENDED and later
                    // re-enters through the label 1 branch; otherwise its value is added at once
                    // below.
                    val size = SharedStatics.withContext(
                        DispatcherProvider.background, KeyLookupLambda(store, key, null, 4), this
                    )
                    if (size === suspended) {
                        return suspended
                    }
                    sum += (size as Number).toLong()
                }
                // The result is the summed sizes. For example, sizes 3 and 5 give 8, and an empty
                // key set gives 0.
                return sum
            }
        }
    }
}
