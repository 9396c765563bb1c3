/*
 * Bridges the code's navigation wrappers to the androidx Navigation and material3 composables. The
 * route graph is built from the host's navigator provider and the code's builder, with MainScreen
 * as the start destination. Sheet destinations show one at a time, as the top entry of the sheet
 * navigator's back stack. Effects tied to the host are keyed on it, so they are torn down and
 * recreated when the host changes.
 */
package app.preload

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.compose.NavHost

/** HostViews.host: NavHost(host) over the code's graph lambda (HostContentLambda), started at Home. */
@Composable
fun navHost(host: NavControllerCore, modifier: Modifier, builder: (Any?) -> Any?) {
    // Keyed on host and builder, so the graph is rebuilt only when one of them changes, not on
    // every recomposition.
    val graph = remember(host, builder) { RouteGraphBuilder.graphOf(host.navigatorProvider, MainScreen.INSTANCE, builder) }
    NavHost(host, graph, modifier)
}

/** HostViews.overlay: material3's ModalBottomSheet over the sheet navigator's latest entry (dismissing it pops the entry), its content in the given window insets. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sheetOverlay(navigator: ScreenNavigator, contentWindowInsets: Any?) {
    // Collecting the entries as state recomposes the overlay on each push or pop. With an empty
    // back stack, entry is null and no sheet is drawn.
    val entries by navigator.entries.collectAsState()
    val entry = entries.lastOrNull()
    // Created outside the null check, so the holder and its saved state stay in composition while
    // no sheet is shown.
    val holder = rememberSaveableStateHolder()
    if (entry != null) {
        val destination = entry.destination as ScreenNavigator.Destination
        @Suppress("UNCHECKED_CAST")
        val insets = ComposableLambdas.adapt(contentWindowInsets) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        // Dismissing pops this entry without saving its state. The next entry, if any, then
        // becomes the sheet on the following recomposition.
        ModalBottomSheet(
            { navigator.popBackStack(entry, false) }, properties = ModalBottomSheetProperties(destination.securePolicy, destination.dismissOnBack),
            contentWindowInsets = { WindowInsets(left = (insets.invoke(currentComposer, 0) as LayoutValue).value) },
        ) {
            // LocalOwnersProvider gives the destination content the entry's lifecycle, view-model
            // store and saved-state owners.
            entry.LocalOwnersProvider(holder) { ComposableLambdas.call(destination.content, entry, currentComposer) }
        }
    }
}

/** HostEffects.attach: a haptic pulse on each destination change of [host] (SwitchLambda2 17), removed with the host. */
@Composable
fun hostHaptics(host: NavControllerCore) {
    val view = LocalView.current
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(host, view, SwitchLambda2(17, host, view) as DisposableEffectScope.() -> DisposableEffectResult)
}

/** PreloadEffects.observe: each finished preload's summary (SearchLoader) shows in SearchViewModel's dialog. */
@Composable
fun preloadSummary() {
    val summaryViewModel: SearchViewModel = viewModel()
    val context = LocalContext.current
    // Remembered per view model and context, so recomposition reuses the same dialog content
    // lambda.
    val summaryDialog = remember(summaryViewModel, context) { ContentLambda(summaryViewModel, EmptyModifier.INSTANCE, context, 3) }
    // Visible only when visibleState holds exactly true; a null or false value keeps the dialog
    // hidden.
    animatedVisibility(summaryViewModel.visibleState.value == true, null, null, null, null, summaryDialog)
}
