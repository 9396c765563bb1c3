package app.preload

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.fillMaxSize
import androidx.activity.ComponentActivity
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brinenia.preload.R
import con.appScaffold
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier as UiModifier

/**
 * The activity's content once the main view model's state is read (null: the splash still shows):
 * PreloadLambda's EULA case until it is accepted (its dialog is SearchViewModel's), then
 * ComposableLambda's nav content under the pro and root flags: expanded (key 1) on an expanded
 * window; the permissions screen's done action goes back.
 */
@Composable
fun appContent(state: MainUiState?, viewModel: MainViewModel, activity: Activity, windowSize: WindowSize) {
    // A null state draws nothing, so the splash stays up.
    if (state == null) return
    if (!state.eulaAccepted) {
        // The dialog state is a key of the remember below, so a new dialog state rebuilds the EULA
        // content.
        val dialogState = viewModel<SearchViewModel>().getDialogState()
        val eula = remember(windowSize, viewModel, activity, dialogState) { PreloadLambda(windowSize, viewModel, activity, dialogState, 6) }
        eula.invoke(Composer.wrap(currentComposer), 0)
    } else {
        val preloadViewModel: PreloadViewModel = viewModel()
        val permissions = rememberAppPermissions()
        // This is keyed on state.hasPro, so a change makes a new MutableState; as a key of
        // content, that rebuilds content too.
        val hasPro = remember(state.hasPro) { mutableStateOf(state.hasPro) }
        val content = remember(preloadViewModel, permissions, hasPro, windowSize, activity) {
            val back = object : ComposableAction {
                // The activity must be a ComponentActivity; any other Activity throws
                // ClassCastException when back runs.
                override fun invoke(): Any? = (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            }
            // widthClass 2 selects key 1; every other width class selects 0.
            ComposableLambda(if (windowSize.widthClass == 2) 1 else 0, preloadViewModel, true, Modifier.of(UiModifier.fillMaxSize()), null,
                permissions, back, hasPro)
        }
        // rooted is nullable, and null counts as not rooted. These locals read state.hasPro
        // directly, not the remembered hasPro.
        CompositionLocalProvider(ProState.local provides state.hasPro, RootState.local provides (state.rooted == true)) {
            content.invoke(Composer.wrap(currentComposer), 0)
        }
    }
}

/** A permission row (ComposeLambda2 case 21): title, grant status; a click requests it, disabled once granted. */
@Composable
fun permissionRow(onClick: () -> Unit, title: String, status: String, enabled: Boolean, style: TextStyle) {
    ListItem(
        headlineContent = { Text(title, style = style) },
        supportingContent = { Text(status, style = style) },
        modifier = UiModifier.clickable(enabled = enabled, onClick = onClick),
    )
}

/**
 * The AppList graph's main screen (AppList.Main): the top bar's actions (ContentLambda 0: the search
 * toggle, and with all apps shown the settings button that opens AppList.SettingsSheet), then the
 * list (PagedListContent: filters, search, rows, RAM card); the autostart hint
 * opens its dialog route.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun appListScreen(holder: ConfigHolder) {
    val viewModel: CacheViewModel = viewModel()
    // This is an unchecked cast because ContentLambda takes a MutableState; the value is the
    // latest filterBy emission.
    val filterBy = viewModel.filterBy.collectAsState() as MutableState<Any?>
    // Remembered on viewModel and holder, so the action objects survive recomposition.
    val actions = remember(viewModel, holder) {
        ContentLambda(viewModel, filterBy, object : ComposableAction {
            override fun invoke(): Any? {
                holder.navigate(ContentDialogRoute.INSTANCE)
                return kotlin.Unit
            }
        }, 0)
    }
    appScaffold(stringResource(R.string.app_list_title), UiModifier, {
        actions.invoke(object : ScaffoldScope {}, Composer.wrap(currentComposer), 0)
    }) { padding ->
        appListMain(padding, object : ComposableAction {
            override fun invoke(): Any? {
                holder.navigate(ConfiguredDialogRoute.INSTANCE)
                return kotlin.Unit
            }
        })
    }
}
