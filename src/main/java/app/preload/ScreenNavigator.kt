package app.preload

import androidx.compose.ui.window.SecureFlagPolicy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.FloatingWindow
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The bottom-sheet navigator (NavHostConfigurer puts the pro sheet on it): its latest back stack
 * entry shows in HostViews.overlay's sheet; dismissing the sheet pops that entry. No served
 * library has one in material3's shape, so this is the small one the code's calls need.
 */
@Navigator.Name("bottomSheet")
open class ScreenNavigator : Navigator<ScreenNavigator.Destination>() {
    /** A sheet destination: its content (entry, composer, changed) and the sheet's window properties. */
    class Destination(navigator: ScreenNavigator, @JvmField val content: Any?) : NavDestination(navigator), FloatingWindow {
        /**
         * Stays Inherit unless ScreenDestination sets it.
         */
        @JvmField
        var securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit

        /**
         * ScreenDestination overwrites this from its saveState.
         */
        @JvmField
        var dismissOnBack: Boolean = true
    }

    /** The entries on the sheet, the latest last (none until the controller attaches this navigator). */
    val entries: StateFlow<List<NavBackStackEntry>>
        get() = if (isAttached) state.backStack else MutableStateFlow(emptyList())

    /**
     * A destination made here has no content. Only ScreenDestination supplies content.
     */
    override fun createDestination(): Destination = Destination(this, null)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        // Entries are pushed in order, so the last one becomes the sheet shown. navOptions and
        // extras are not applied. state throws IllegalStateException before the navigator is
        // attached.
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        // Pops popUpTo and every entry above it, saving their state when savedState is true.
        state.pop(popUpTo, savedState)
    }
}
