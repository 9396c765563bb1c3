package app.preload

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

// The payload types of CaseCallable's cases (library copies; only cases 15 and 24 are built),
// with the members those cases read.

/** A coroutine scope a forgotten effect cancels (case 0). */
typealias Scoped = CoroutineScope

/**
 * There are two overloads, so a case can cancel either a whole scope or a bare job.
 */
fun cancelScope(scope: CoroutineScope) = scope.cancel()

fun cancelScope(job: Job) = job.cancel()

/** navigation's extras holder (case 1). */
interface NavExtras {
    fun extras(): Any?
}

/** A scale read through an optional source and provider (case 10). */
interface ScaleHost {
    /**
     * Source and provider can each be null, so a reader must check both before it calls scale.
     */
    val source: Source?

    interface Source {
        val provider: Provider?
    }

    interface Provider {
        fun scale(): Float
    }
}

/** material3's scrim click scope (case 18). */
interface ScrimScope {
    fun action()
}

/** A progress in 0..1 (case 22). */
interface ProgressSource {
    fun progress(): Float
}

/** The size range case 22 interpolates in (its values are not in the code; case 22 is not built). */
object SizeRange {
    /**
     * Both ends are 0.0f, so lerp over this range always gives 0, for example lerp(0, 0, 0.5) = 0.
     */
    @JvmField
    val start = 0.0f

    @JvmField
    val end = 0.0f
}

/** A four-part style and the composition local that provides it (the last case). */
interface StyleSource {
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val quaternary: Any?
}

data class ResolvedStyle(val primary: Any?, val secondary: Any?, val tertiary: Any?, val quaternary: Any?)

object StyleLocals {
    /**
     * With no provider above, reads return null. Because the local is static, a new value
     * recomposes the whole subtree that provides it.
     */
    @JvmField
    val style: ProvidableCompositionLocal<StyleSource?> = staticCompositionLocalOf { null }
}

/** A node that follows StyleLocals.style: the style it read and what it resolved. */
interface ResetClear : CompositionLocalConsumerModifierNode {
    /**
     * resolved is built from source, so it must be rebuilt whenever source changes.
     */
    var source: StyleSource?
    var resolved: ResolvedStyle?
}

/** compose-runtime's holder of pending changes (case 11). */
interface PendingHolder {
    val pending: Collection<*>
}

/** A slot whose value its reader reads (case 25). */
interface ValueSlot {
    val value: Any?
    val reader: Reader

    interface Reader {
        /**
         * The slot is passed back together with its value, so one reader can serve many slots.
         */
        fun read(slot: ValueSlot, value: Any): Any?
    }
}

/** A view input connections are made for (case 17). */
interface InputTarget {
    val view: android.view.View
}

/** A key made from a string (case 21). */
class StringKey(@JvmField val value: String)
