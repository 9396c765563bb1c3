package con

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** lifecycle's LifecycleOwner, Lifecycle and Lifecycle.State under the code's names. */
typealias OwnerOfLifecycle = LifecycleOwner
typealias LifecycleRef = Lifecycle
typealias LifecycleStage = Lifecycle.State

/** The owner's Lifecycle (LifecycleOwner.lifecycle). */
fun LifecycleOwner.lifecycleRef(): Lifecycle = lifecycle

/** lifecycle-runtime-compose's LocalLifecycleOwner. */
object LifecycleLocals {
    @JvmField
    val owner = androidx.lifecycle.compose.LocalLifecycleOwner
}
