/*
 * Routes values into coroutines and coordinates exclusive work. collect drains a channel and
 * launches a forwarding task per value, preferring a newer buffered entry; mutate claims a shared
 * slot, cancels the job it displaces and runs the callback under the guard's mutex; animate seeds
 * and syncs a float binding while a load runs, then cleans up.
 */
package app.preload
import androidx.compose.runtime.MutableState

import android.view.View
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

class PipelineCoroutine {
    suspend fun collect(
        scope: CoroutineScope,
        source: ReceiveChannel<Any?>,
        target: FloatFlow,
        holder: MutableState<*>,
        callback: MutableState<*>
    ) {
        val iterator = source.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Prefer the most recently buffered entry over the iterated one.
            val latest = ConvertKt.getOrNull(source.tryReceive())
            // With A, B and C buffered, next is A; if the received result yields B, B is forwarded
            // and A is skipped, then the next pass takes C. A null latest forwards next.
            val value = latest ?: next
            CoroutineLauncher.launch(
                scope,
                null,
                ForwardTask(value, target, holder, callback, null, 1),
                3
            )
        }
    }

    suspend fun mutate(
        guard: MutationGuard,
        scope: CoroutineScope,
        callback: ComposableAction
    ): Any? {
        // The !! throws if the scope has no Job; this job is what a later mutation cancels.
        val mutation = Mutation(scope.coroutineContext[Job]!!)
        val current = guard.current
        claim@ while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // Retry the swap while the slot still holds previous; if another mutation changed it,
            // restart and re-read.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    // The mutation that was running is cancelled in favour of this one.
                    previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                    break@claim
                }
            } while (current.get() === previous)
        }
        val mutex = guard.mutex
        // The slot is claimed before the lock is awaited, so a newer mutation can cancel this one
        // while it is still queued.
        mutex.lock()
        try {
            try {
                return callback.invoke()
            } finally {
                // Clears the slot only while it still holds this mutation; once a newer one has
                // claimed it, the loop ends and leaves it.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {}
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun withBinding(
        source: EventSource,
        scope: CoroutineScope,
        composer: ComposeLambda,
        target: NodeContext,
        holder: NodeContext,
        callback: NodeContext
    ) {
        val adapter = EventSourceAdapter(source)
        val handler = EventHandlerTask(
            scope,
            composer,
            target,
            holder,
            callback,
            adapter,
            null
        )
        EventSourceRunner.run(source, handler)
    }

    suspend fun animate(
        scope: CoroutineScope,
        listener: ViewListener,
        host: ListenerHost,
        worker: Worker,
        source: ContentSource,
        view: View
    ) {
        var syncJob: Job? = null
        try {
            val binding = worker.binding as FloatBinding?
            if (binding != null) {
                val state = ContextValues.forContext(view.context.applicationContext)
                // Throws ClassCastException if the state value is not a Number; the target is set
                // before the sync task starts, so it holds the current value at once.
                val floatValue = (state.value as Number).toFloat()
                binding.target.update(floatValue)
                syncJob = CoroutineLauncher.launch(
                    scope,
                    null,
                    ValueSyncTask(state, binding, null, 16),
                    3
                )
            }
            val loadTask = LoadTask(source, null)
            val frameClock = ReleaseHelper.frameClock(coroutineContext)
            CoroutineLauncher.withContext(
                source.dispatcher,
                LoadRunner(source, loadTask, frameClock, null, 5)
            )
        } finally {
            // Runs whether the load completes, fails or is cancelled, so neither the sync task nor
            // the listener outlives the call.
            syncJob?.let { it.cancel(null) }
            host.listeners().remove(listener)
        }
    }
}
