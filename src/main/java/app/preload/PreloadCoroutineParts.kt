package app.preload

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// More parts of PreloadCoroutine.kt (compose runtime, animation, navigation and DataStore
// copies), next to CoroutineBridges.kt. Kind 7 (the boot autostart) is the app's; the other
// kinds are copied library blocks.

/** seekTo(fraction, targetState) in its compiled form. */
fun SeekableTransitionState<Any?>.seekTo(fraction: Float, target: Any?, continuation: Any?): Any? =
    callSuspend(continuation) { seekTo(fraction, target) }

/** The snapshot read of kind 5: the value of its source state. */
class StateValueReader(@JvmField val kind: Int, @JvmField val source: Any?) : () -> Any? {
    /**
     * The cast throws ClassCastException unless source is a Compose State. Reading value inside
     * snapshotFlow records the read.
     */
    override fun invoke(): Any? = (source as State<*>).value
}

/** snapshotFlow. */
object SnapshotFlows {
    /**
     * snapshotFlow runs block again after an applied change to any state it read, and emits only
     * when the result differs from the last one.
     */
    @JvmStatic
    fun snapshotFlowOf(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** flow.collect(collector) in its compiled form. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Any?): Any? =
    callSuspend(continuation) { collect(collector) }

/** Deferred.await in its compiled form (DataStore's update ack, kind 12). */
fun Deferred<*>.await(continuation: Any?): Any? = callSuspend(continuation) { await() }

/** DataStoreImpl's private flow operators of its data flow (kind 11); the app uses the real DataStore. */
@Suppress("UNUSED_PARAMETER")
fun dataStoreFlowOperator(kind: Int, upstream: Any?, block: Any?): Flow<Any?> =
    throw UnsupportedOperationException("DataStore-private flow operator")

/**
 * The two-argument form throws the same way, so neither form ever returns a flow.
 */
@Suppress("UNUSED_PARAMETER")
fun dataStoreFlowOperator(upstream: Any?, block: Any?): Flow<Any?> =
    throw UnsupportedOperationException("DataStore-private flow operator")

/** compose-ui's GlobalSnapshotManager (kind 24) and its sent flag. */
object GlobalSnapshotManager {
    // Starts false. Because it is atomic, a compareAndSet from false to true succeeds for at most
    // one caller.
    @JvmField
    val sent = AtomicBoolean(false)
}

/** The snapshot globals kind 24 reads: the lock, the global snapshot and sendApplyNotifications. */
object SnapshotGlobals {
    /**
     * This is a fresh Object, so locking it does not exclude the Compose runtime's own snapshot
     * work.
     */
    @JvmField
    val lock = Any()

    @JvmField
    val globalSnapshot = Global

    @JvmStatic
    fun sendApplyNotifications() = Snapshot.sendApplyNotifications()

    /** The global snapshot: its modified set, and whether that holds changes (the real check is private). */
    object Global {
        val modified: Global? get() = this

        // Always true, so a caller checking it treats the global snapshot as changed every time.
        fun isNotEmpty(): Boolean = true
    }
}
