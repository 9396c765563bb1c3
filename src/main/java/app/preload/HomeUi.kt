/*
 * Composes the home screen, the clean-RAM dialog, the file picker and the permission state.
 * rememberAppPermissions creates one PermissionState for each permission name. It gives each state
 * its own single-permission launcher and adds one multi-permission launcher for the whole set.
 * homeScreen reads the view model's log and the preloaded-size state, and sends every row and
 * button to a route on the nav controller. filePickerScreen keeps one FilePickerState for each
 * options value and routes clicks, limits and back presses through it.
 */
package app.preload

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brinenia.preload.R
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier as UiModifier

/**
 * accompanist's rememberMultiplePermissionsState over the code's states (notifications, which
 * PermissionRequester counts as granted below API 33, and storage): each launcher is set by the code's own effects (SwitchLambda2 26/28),
 * results refresh the statuses (27).
 */
@Composable
fun rememberAppPermissions(): PermissionsState {
    val context = LocalContext.current
    // Keyed on context, so a new context rebuilds every PermissionState; activityOf gives null
    // when the context wraps no Activity.
    val state = remember(context) {
        val names = listOf(android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        PermissionsState(names.map { PermissionState(it, context, activityOf(context)) })
    }
    // Each permission gets its own key group, so its launcher and effect stay with that permission
    // even if the list order changes.
    for (permission in state.states) {
        key(permission.permission) {
            // The result only refreshes this permission's status; the granted flag the contract
            // returns is not read here.
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { permission.refreshPermissionStatus() }
            @Suppress("UNCHECKED_CAST")
            DisposableEffect(permission, launcher, SwitchLambda2(26, permission, ActivityLauncher(launcher)) as DisposableEffectScope.() -> DisposableEffectResult)
        }
    }
    // A no-op callback remembered once, so SwitchLambda2 27 receives the same instance on every
    // result.
    val onResult = remember { object : Function1<Any?, Any?> { override fun invoke(p: Any?): Any? = kotlin.Unit } }
    // One launcher for the whole set; its result map is handed to SwitchLambda2 27 together with
    // the state and the no-op callback.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        SwitchLambda2(27, state, onResult).invoke(result)
    }
    // Keyed on state and launcher, so a new launcher reruns the effect with a fresh
    // ActivityLauncher wrapper.
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(state, launcher, SwitchLambda2(28, state, ActivityLauncher(launcher)) as DisposableEffectScope.() -> DisposableEffectResult)
    return state
}

/**
 * Walks the ContextWrapper chain through baseContext until it reaches an Activity. It returns null
 * when the chain ends first, as it does for an application context.
 */
internal fun activityOf(context: Context): Activity? {
    var c: Context? = context
    while (c is ContextWrapper) {
        if (c is Activity) return c
        c = c.baseContext
    }
    return null
}

/**
 * Home.Main: RAM use and what the vmtouch daemons hold (unload all), the rows that open the other screens,
 * get pro without pro, and the operation log.
 */
@Composable
fun homeScreen(navController: AppNavController, viewModel: PreloadViewModel, preloadedSizes: MutableState<*>) {
    // With no owner given, viewModel() uses the current LocalViewModelStoreOwner.
    val cacheViewModel: CacheViewModel = viewModel()
    val log by viewModel.messages.collectAsState()
    // A null or non-list value gives an empty list, and elements that are not CachedProcess are
    // dropped.
    val processes = (preloadedSizes.value as? List<*>).orEmpty().filterIsInstance<CachedProcess>()
    Column(UiModifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        // Remembered per cacheViewModel, so each recomposition passes the same ReceiverAction
        // bound to unloadAll.
        val onUnloadAll = remember(cacheViewModel) { ReceiverAction(0, cacheViewModel, CacheViewModel::class.java, "unloadAll", "unloadAll()V", 0, 0, 2) }
        // RAM use: Koin definition 18, registered under StateHolder.
        val ram by remember { ramUsageFlow() }.collectAsState()
        // The flow's value is cast to TransitionData, so it must be one. The processes list is
        // passed both as content and, through its size, as the loaded count.
        ComposeHelpers.AnimatedContent(ram as TransitionData, processes, onUnloadAll, processes.size, Composer.wrap(currentComposer), 0)
        // Each button and row pushes a route object onto the nav controller.
        homeButton(PreloadScreenContent(5)) { navController.navigate(FilePickerScreen.INSTANCE) }
        homeButton(PreloadScreenContent(6)) { navController.navigate(DetailScreen.INSTANCE) }
        homeRow(stringResource(R.string.permissions_screen_title)) { navController.navigate(PermissionsScreen.INSTANCE) }
        homeRow(stringResource(R.string.clean_ram_alert_title), ComposeSlotContent(25)) { navController.navigate(CleanRamDialogScreen.INSTANCE) }
        homeRow(stringResource(R.string.about_header)) { navController.navigate(TransitionScreen.INSTANCE) }
        // The get-pro button is shown only while ProState.local reports false.
        if (!ProState.local.current) homeButton(PreloadScreenContent(8)) { navController.navigate(ProWelcomeScreen.INSTANCE) }
        // The log text is added only when the log is non-empty, so an empty log takes no space.
        if (log.isNotEmpty()) Text(log, style = MaterialTheme.typography.bodySmall)
    }
}

/** Home's RAM card (ComposeHelpers.AnimatedContent): RAM use, then the preloaded sizes. */
@Composable
fun homeRamCard(data: TransitionData, preloaded: List<*>, onUnloadAll: ComposableAction, loadedCount: Int) {
    Column(UiModifier.fillMaxWidth()) {
        // Padding is 16 dp on start, top and end, while the bottom keeps padding's default of 0
        // dp.
        ComposeSupport.transitionContent(data, UiModifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp), Composer.wrap(currentComposer), 0)
        // PreloadEntry carries the filter label, an empty second field and the number of preloaded
        // items.
        con.AppSupport.PreloadedSizes(
            PreloadEntry(stringResource(R.string.filter_preloaded), "", preloaded.size), preloaded, onUnloadAll, loadedCount, Composer.wrap(currentComposer), 0,
        )
    }
}

@Composable
private fun homeRow(title: String, icon: ComposableFunction? = null, onClick: () -> Unit) {
    // The whole card takes the click, so the title and any leading icon open the same route.
    Card(UiModifier.fillMaxWidth().clickable(onClick = onClick)) {
        ListItem(headlineContent = { Text(title) }, leadingContent = ComposableLambdas.adapt(icon) as (@Composable () -> Unit)?)
    }
}

@Composable
private fun homeButton(content: ComposeLambda, onClick: () -> Unit) {
    // The content lambda is cast to a RowScope composable to fit Button's content slot.
    Button(onClick, UiModifier.fillMaxWidth(), content = ComposableLambdas.adapt(content) as @Composable RowScope.() -> Unit)
}

/**
 * Home.CleanRamDialog, drawn inside the dialog destination's window: title, text, cancel and accept (a spinner while busy;
 * DispatchLambda 14 frees everything preloaded, then closes it). The unload runs on the activity's view model: the dialog's own
 * entry (and its scope) ends on dismiss.
 */
@Composable
fun cleanRamDialog(onDismiss: () -> Unit) {
    // activityOf must find a ComponentActivity, or the cast throws; owning the view model there
    // lets the dialog share one CacheViewModel with the activity.
    val cacheViewModel: CacheViewModel = viewModel(viewModelStoreOwner = activityOf(LocalContext.current) as androidx.activity.ComponentActivity)
    // status.value is itself a flow, and the dialog collects whichever flow it holds at this
    // composition.
    val status by cacheViewModel.status.value.collectAsState()
    // DispatchLambda 14 receives an action that calls onDismiss; it is remembered per view model,
    // so a new one is built only when the view model changes.
    val onClean = remember(cacheViewModel) { DispatchLambda(14, cacheViewModel, object : ComposableAction { override fun invoke(): Any? = onDismiss() }) }
    Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
        Column(UiModifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The title slot is drawn in headlineSmall, and the body slot that follows keeps the
            // surrounding style.
            ProvideTextStyle(MaterialTheme.typography.headlineSmall, ComposableLambdas.adapt(ComposeSlotContent(13)) as @Composable () -> Unit)
            (ComposableLambdas.adapt(ComposeSlotContent(14)) as @Composable () -> Unit)()
            // The two buttons sit at the end of the row, 8 dp apart.
            Row(UiModifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                TextButton(onDismiss, content = ComposableLambdas.adapt(PreloadScreenContent(12)) as @Composable RowScope.() -> Unit)
                // The accept button's content switches on status.busy through animatedContent.
                TextButton({ onClean.invoke() }) { animatedContent(status.busy, "Clean", ContentLambda3(0)) }
            }
        }
    }
}

/**
 * FilePicker.Main over the picker library (FilePickerState, FilePickerList): a click enters a folder or (de)selects
 * a file, a limit shows the code's message (SwitchLambda2 13), back goes up and closes at the start path. The top
 * bar is ComposableLambda2 1: "Pick files" and the preload action while something is picked (it hands the picks
 * on), else the folder and close.
 */
@Composable
fun filePickerScreen(options: PathOptions, onPicked: (List<String>) -> Unit, onClose: () -> Unit) {
    // Remembered per options, so a new path, selection flag or limit starts a fresh picker.
    val picker = remember(options) { FilePickerState(options.path, options.allowDirSelection, options.maxSelectable) }
    // Directory and selection are both collected, so the top bar and the list recompose when
    // either one changes.
    val directory by picker.directory.collectAsState()
    val selected by picker.selected.collectAsState()
    val context = LocalContext.current
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // The action reads picker.selected when it is clicked rather than the collected value. An
    // empty selection closes the picker, and otherwise the picks go to onPicked.
    val action = remember(picker) {
        object : ComposableAction {
            override fun invoke(): Any? = if (picker.selected.value.isEmpty()) onClose() else onPicked(picker.picked())
        }
    }
    // Back first tries to go up one folder, and the picker closes only when goUp returns false.
    BackHandler { if (!picker.goUp()) onClose() }
    // The top bar gets whether anything is selected, the current folder path and the shared
    // action.
    Scaffold(
        topBar = ComposableLambdas.adapt(ComposableLambda2(selected.isNotEmpty(), directory.path, null, action, 1)) as @Composable () -> Unit,
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        FilePickerList(picker, UiModifier.padding(padding), ComposableLambdas.adapt(ComposeSlotContent(15)) as @Composable () -> Unit) { entry ->
            val limit = picker.toggle(entry)
            // A null result from toggle means no limit was hit, and nothing more happens.
            if (limit != null) {
                // The message is built from the limit and the picker's config against the current
                // context. It is shown from a coroutine because showSnackbar suspends.
                val message = SwitchLambda2(13, limit, picker.config).invoke(SnackbarContext(context)) as String
                scope.launch { snackbar.showSnackbar(message) }
            }
        }
    }
}
