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

// More obfuscated names of PreloadCoroutine.kt (compose runtime, animation, navigation and DataStore
// copies), next to ObfuscatedCoroutines.kt. Kind 7 (the boot autostart) is the app's; the other
// kinds are copied library blocks.

/** compose State: the back stack kind 26 reads (value: the entries). */
typealias GEfoMW2J = State<Any?>

/** navigation's NavBackStackEntry (kinds 8 and 26). */
typealias aVGxJ = androidx.navigation.NavBackStackEntry

/** animation's SeekableTransitionState over back stack entries (navigation's predictive back, kind 26). */
typealias Hpunr = SeekableTransitionState<Any?>

/** seekTo(fraction, targetState) in its compiled form. */
fun SeekableTransitionState<Any?>.Ir3iyaP(fraction: Float, target: Any?, continuation: Any?): Any? =
    callSuspend(continuation) { seekTo(fraction, target) }

/** compose ProduceStateScope (produceState's receiver: kinds 5, 8 and 22). */
typealias DHyyTj = ProduceStateScope<Any?>

/** A snapshot read turned into a flow (kind 2). */
typealias m3gV = () -> Any?

/** A state kind 5 follows. */
typealias p5FX = State<Any?>

/** The snapshot read of kind 5: the value of its source state. */
class ZFlOv(@JvmField val kind: Int, @JvmField val source: Any?) : () -> Any? {
    override fun invoke(): Any? = (source as State<*>).value
}

/** snapshotFlow. */
object YNiEtsx {
    @JvmStatic
    fun tmW3Bwc(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** flow.collect(collector) in its compiled form. */
fun Flow<Any?>.IQ6bI(collector: FlowCollector<Any?>, continuation: Any?): Any? =
    callSuspend(continuation) { collect(collector) }

/** Deferred.await in its compiled form (DataStore's update ack, kind 12). */
fun Deferred<*>.ho9wS(continuation: Any?): Any? = callSuspend(continuation) { await() }

/** The lifecycle's current state as kind 22 reads it. */
val zNYoPWDn.UtyaJ: androidx.lifecycle.Lifecycle.State get() = getUtyaJ()

/** DataStoreImpl's private flow operators of its data flow (kind 11); the app uses the real DataStore. */
@Suppress("UNUSED_PARAMETER")
fun pos(kind: Int, upstream: Any?, block: Any?): Flow<Any?> =
    throw UnsupportedOperationException("DataStore-private flow operator")

@Suppress("UNUSED_PARAMETER")
fun pos(upstream: Any?, block: Any?): Flow<Any?> =
    throw UnsupportedOperationException("DataStore-private flow operator")

/** compose-ui's GlobalSnapshotManager (kind 24): IQ6bI is its sent flag. */
object xWdgzCU {
    @JvmField
    val IQ6bI = AtomicBoolean(false)
}

/** The snapshot globals kind 24 reads: UtyaJ the lock, gonsB the global state, D4iRPpcA sendApplyNotifications. */
object L9qGX {
    @JvmField
    val UtyaJ = Any()

    @JvmField
    val gonsB = Global

    @JvmStatic
    fun D4iRPpcA() = Snapshot.sendApplyNotifications()

    /** The global snapshot: Ao9EG its modified set; Ao9EG() whether it holds changes (the real check is private). */
    object Global {
        val Ao9EG: Global? get() = this

        fun Ao9EG(): Boolean = true
    }
}
