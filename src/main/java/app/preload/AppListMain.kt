package app.preload

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext

/** The RAM-use flow: Koin definition 18, registered under StateHolder (Home and the app list read it). */
@Suppress("UNCHECKED_CAST")
internal fun ramUsageFlow(): StateFlow<Any?> = GlobalContext.get().get<Any>(StateHolder::class) as StateFlow<Any?>

/** The RAM-use flow as the ListStateSource PagedListContent remembers. */
private class RamUsageSource(flow: StateFlow<Any?>) : ListStateSource, StateFlow<Any?> by flow

/**
 * AppList.Main drawn by PagedListContent: its Crossfade holds
 * PreloadListContent (filters, search, rows, favourite/autostart/preload/unload of one app), its
 * overlay PrefetchLambda 1 (the RAM card with "Unload all") while loading with apps present.
 * Call it with the Scaffold's content padding; onAutostartHint opens the autostart hint dialog.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun appListMain(padding: PaddingValues, onAutostartHint: ComposableAction) {
    val viewModel: CacheViewModel = viewModel()
    // This must be a ComponentActivity, or the cast below throws.
    val activity = activityOf(LocalContext.current)
    // Home's PreloadViewModel lives on the activity: the same instance polls the vmtouch daemons.
    val preloadViewModel: PreloadViewModel = viewModel(viewModelStoreOwner = activity as ComponentActivity)
    // Remembered so PagedListContent keeps one source object across recompositions.
    val ramSource = remember { RamUsageSource(ramUsageFlow()) }
    val listState = rememberLazyListState()
    // Keyed on listState, so a new list state gets a new offset holder.
    val offset = remember(listState) { IntOffsetZero(listState) }
    // PrefetchLambda 1 counts the loaded set as a HashSet.
    val loaded = remember { mutableStateOf(HashSet<String>()) }
    // Each emission is copied into a new HashSet, so the held set never shares the flow's
    // collection. The effect restarts only when viewModel changes.
    LaunchedEffect(viewModel) { viewModel.loaded.collect { loaded.value = HashSet(it) } }
    // Each argument is the live State, not its current value, so the content reads the latest
    // value when it recomposes.
    val content = PagedListContent(
        true, viewModel, ramSource,
        viewModel.apps.collectAsState() as MutableState<Any?>,
        viewModel.filterBy.collectAsState() as MutableState<Any?>,
        offset,
        viewModel.favorites.collectAsState() as MutableState<Any?>,
        viewModel.autostart.collectAsState() as MutableState<Any?>,
        loaded,
        viewModel.appSizes.collectAsState() as MutableState<Any?>,
        onAutostartHint,
        viewModel.refreshing.collectAsState() as MutableState<Any?>,
        preloadViewModel.source.collectAsState(),
    )
    // Runs the content in this composition through the wrapped current composer.
    content.invoke(padding, Composer.wrap(currentComposer), 0)
}
