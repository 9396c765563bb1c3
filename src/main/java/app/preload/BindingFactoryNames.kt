package app.preload

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph

// Names BindingFactory's variants read. Variant 7 (RootCheckCoroutine's frame callback) and 15 (the
// AppViewModel initializer) are built by the code; the others are copied library lambdas.

/** An action's state (variant 3 only casts to it). */
interface ActionState

/** compose-ui's LocalContext. */
object ContextLocals {
    /**
     * This is the real LocalContext itself, so reads through either name share one local.
     */
    @JvmField
    val current = androidx.compose.ui.platform.LocalContext
}

/** The draw scope variant 9 casts to. */
typealias RenderScope = androidx.compose.ui.graphics.drawscope.DrawScope

/** A size variant 9 reads and drops: unspecified (Dp.Unspecified as its raw float). */
object DimensionDefaults {
    /**
     * NaN marks unspecified, and NaN never equals itself: test it with isNaN, not ==.
     */
    @JvmField
    val size: Float = Float.NaN
}

/** The view model the AppViewModel initializer (BindingFactory 15) builds over its SavedStateHandle. */
open class PrimaryViewModel(@JvmField val savedStateHandle: SavedStateHandle) : ViewModel()

/** The view model BindingFactory 16 builds over its SavedStateHandle. */
open class SecondaryViewModel(@JvmField val savedStateHandle: SavedStateHandle) : ViewModel()

/** The view model BindingFactory 21 builds with no arguments. */
open class SimpleViewModel : ViewModel()

/** navigation's NavDestination; info is the destination itself (its id), unsetId is 0 (no id). */
typealias RouteNode = NavDestination

/**
 * Returns the receiver, so info's id is the destination's own id.
 */
val NavDestination.info: NavDestination get() = this

val NavDestination.Companion.unsetId: Int get() = 0

/** navigation's NavGraph; state is the graph itself, startId its start destination id. */
typealias RouteGraph = NavGraph

val NavGraph.state: NavGraph get() = this

/**
 * Reads startDestinationId on every access, so a later change to the start destination shows here.
 */
val NavGraph.startId: Int get() = startDestinationId

/** navigation's NavBackStackEntry (id, destination). */
typealias RouteEntry = androidx.navigation.NavBackStackEntry

/** navigation-compose's composable destination. */
typealias ComposeRouteNode = androidx.navigation.compose.ComposeNavigator.Destination

/** NavDestination.hierarchy. */
object RouteNodes {
    @JvmStatic
    fun hierarchyOf(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}

/** A holder of a plain callback (BindingFactory 28). */
interface RunnableHolder {
    val callback: Runnable?
}

/** compose-runtime's Composer.Empty marker. */
object ComposeDefaults {
    /**
     * Composer.Empty is the sentinel a remember slot holds before any value is stored; compare it
     * by identity.
     */
    @JvmField
    val marker: Any = androidx.compose.runtime.Composer.Empty
}

/** Two display values a screen environment takes. */
class DisplayPair(@JvmField val first: Any?, @JvmField val second: Any?)

/** The composition local of the display pair (none unless provided). */
object DisplayLocals {
    @JvmField
    val current = staticCompositionLocalOf<DisplayPair?> { null }
}

/** What a screen runs in: its context, lifecycle owner and the two display values. */
class ScreenEnvironment(
    @JvmField val context: Context?,
    @JvmField val owner: ScreenOwner?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
)
