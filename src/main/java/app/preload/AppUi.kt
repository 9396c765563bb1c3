package app.preload

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinenia.preload.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier as UiModifier

/*
 * The app's own screen parts the code names but does not hold (the list items of the app list,
 * the settings sheet, the autostart hint, the pro sheet, the EULA). The code's lambda classes
 * (ProRequiredContent, AppCountContent, FiltersHeaderContent, NavComposables, NavContentLambda,
 * ScreenFactoryLambda, ...) call these with composer.real.
 */

/** MaterialTheme with the app's color scheme and the code's theme locals (AppTheme.apply). */
@Composable
fun appTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    // The color scheme depends on both the context and darkTheme.
    m3Theme(LocalContext.current, darkTheme, content)
}

/** The only item of the app list without pro ("no_pro_key"). */
@Composable
fun proRequiredItem(context: Context) {
    Card(UiModifier.fillMaxWidth().padding(16.dp)) {
        Row(UiModifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Rounded.Lock, contentDescription = null)
            Spacer(UiModifier.width(16.dp))
            Column {
                // Strings come from the given context, so they follow its configuration rather
                // than the composition's.
                Text(context.getString(R.string.pro_required), style = MaterialTheme.typography.titleMedium)
                Text(context.getString(R.string.get_pro_card_subheader), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** The last item of the app list ("app_count_key"): how many apps it shows. */
@Composable
fun appCountItem(count: Int) {
    // count is both the plural selector and the format argument, e.g. 1 picks the singular form
    // and shows "1".
    Text(
        pluralStringResource(R.plurals.apps_count, count, count),
        UiModifier.fillMaxWidth().padding(16.dp),
        style = MaterialTheme.typography.bodySmall,
        textAlign = TextAlign.Center,
    )
}

@Suppress("UNCHECKED_CAST")
private fun slot(key: Int, block: Any): @Composable () -> Unit = ComposableLambdas.instance(key, block, false) as @Composable () -> Unit

/**
 * Top-level values are created once and shared by every call of these composables.
 */
private val searchPlaceholder = slot(-1370245712, ComposeSlotContent(19))
private val searchIcon = slot(1129624565, ComposeSlotContent(20))
private val autostartIcon = slot(-1929484467, ComposeSlotContent(9))
private val autostartHintHeader = slot(1538290989, ComposeSlotContent(10))
private val autostartHintBody = slot(-1004218260, ComposeSlotContent(11))
private val okLabel = ComposableLambdas.instance(726397395, PreloadScreenContent(11), false)

/**
 * The app list's sticky header ("filters"): the search field while search is shown (its
 * placeholder and icon ComposeSlotContent 19/20), then the chip row (ComposeLambda2 13).
 */
@Composable
fun filtersHeader(chips: @Composable () -> Unit, showSearch: Boolean, onSearchQueryChanged: (String) -> Unit) {
    Surface(UiModifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface) {
        Column {
            if (showSearch) {
                // The text survives a configuration change. It is lost when search hides, because
                // the field then leaves the composition.
                var text by rememberSaveable { mutableStateOf("") }
                OutlinedTextField(
                    value = text,
                    onValueChange = {
                        text = it
                        onSearchQueryChanged(it)
                    },
                    modifier = UiModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    placeholder = searchPlaceholder,
                    leadingIcon = searchIcon,
                    singleLine = true,
                )
            }
            // The chips sit under the search field, or alone when search is hidden.
            chips()
        }
    }
}

/**
 * The settings sheet (AppList.SettingsSheet): one switch per setting, each written through
 * startServiceJob (type 0: PageStore.Primary, record preloaded apps; 1: PageStore.Secondary,
 * show a message after each preload).
 */
@Composable
fun settingsSheet() {
    // One PageStore per time the sheet enters composition; remember keeps it across
    // recompositions.
    val owner = remember {
        val store = PageStore()
        object : PageOwner {
            override fun pageStore(): PageStore = store
        }
    }
    val scope = rememberCoroutineScope()
    val store = owner.pageStore()
    // Both switches show off until the store's first value arrives.
    val primary by remember { store.flag(PageStore.Primary) }.collectAsState(false)
    val secondary by remember { store.flag(PageStore.Secondary) }.collectAsState(false)
    Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
        Column(UiModifier.padding(24.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                (ProviderLambda.SETTINGS_ICON as @Composable () -> Unit)()
                Spacer(UiModifier.width(16.dp))
                Text(stringResource(R.string.settings), style = MaterialTheme.typography.headlineSmall)
            }
            Spacer(UiModifier.height(16.dp))
            // The switch shows the store's value, not the click, so it flips only after the job
            // writes it. Jobs run in the sheet's scope and are cancelled when the sheet leaves
            // composition.
            settingRow(stringResource(R.string.setting_record_preloaded), primary) { scope.launch { startServiceJob(owner, it, 0) } }
            settingRow(stringResource(R.string.setting_show_preload_messages), secondary) { scope.launch { startServiceJob(owner, it, 1) } }
        }
    }
}

@Composable
internal fun settingRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(UiModifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The title takes the remaining width, so the switch stays at the end.
        Text(title, UiModifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked, onCheckedChange)
    }
}

/**
 * The autostart hint (AppList.AutostartHintDialog), shown after the first app is put in autostart;
 * the dialog destination gives the window, this is its card (ComposeSlotContent 9/10/11, PreloadScreenContent 11 for OK).
 */
@Composable
fun autostartHintDialog(onDismiss: () -> Unit) {
    Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
        Column(UiModifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            autostartIcon()
            Spacer(UiModifier.height(16.dp))
            // The header and body slots take these text styles.
            ProvideTextStyle(MaterialTheme.typography.headlineSmall, autostartHintHeader)
            Spacer(UiModifier.height(16.dp))
            ProvideTextStyle(MaterialTheme.typography.bodyMedium, autostartHintBody)
            Row(UiModifier.fillMaxWidth().padding(top = 24.dp), horizontalArrangement = Arrangement.End) {
                // The OK label is drawn in the button's RowScope.
                TextButton(onDismiss) { ComposableLambdas.call(okLabel, this, currentComposer) }
            }
        }
    }
}

/**
 * The pro sheet (ProWelcomeSheet): what pro gives; with pro a welcome. There is no purchase in
 * the code (the pro flag comes from ProSource), so it only closes.
 */
@Composable
fun proWelcomeSheet(onClose: () -> Unit) {
    // The pro flag only picks the button label (24 with pro, 29 without); the button only ever
    // calls onClose.
    val hasPro = ProState.local.current
    Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
        Column(UiModifier.padding(24.dp)) {
            (ComposableLambdas.adapt(ComposeSlotContent(22)) as @Composable () -> Unit)()
            Spacer(UiModifier.height(24.dp))
            Button(onClose, UiModifier.fillMaxWidth(), content = ComposableLambdas.adapt(PreloadScreenContent(if (hasPro) 24 else 29)) as @Composable RowScope.() -> Unit)
        }
    }
}

/** An app's icon as the list draws it. */
@Composable
internal fun appIcon(icon: app.preload.Icon) {
    // Icons that are not an IconHolder leave a 40 dp gap so labels stay aligned.
    if (icon is IconHolder) {
        Image(icon.imageBitmap, "App Icon", UiModifier.size(40.dp))
    } else {
        Spacer(UiModifier.size(40.dp))
    }
}

/** An app's size as the row shows it ("<n> MB", or less than 1 MB). */
@Composable
internal fun sizeText(sizeKb: Long): String =
    if (sizeKb < 1024) stringResource(R.string.less_than_1_mb) else "${sizeKb / 1024} " + stringResource(R.string.mb)

/**
 * One app of the list: icon, label, package and (once asked for with a click) size; favourite,
 * autostart, and preload or (when it is in RAM) unload. A spinner replaces the load button while
 * the app's preload or unload runs.
 */
@Composable
fun appRow(
    app: AppInfo, favorite: Boolean, autostart: Boolean, loaded: Boolean, sizeKb: Long?, running: Boolean,
    onRequestSize: (AppInfo) -> Unit, onAutostart: (AppInfo) -> Unit, onFavoriteToggle: (AppInfo) -> Unit,
    onPreload: (AppInfo) -> Unit, onUnload: (AppSource) -> Unit,
) {
    // A click on the card asks for the size. The size shows in whole MB, rounded down: 2560 KiB
    // shows "2 MB", and anything under 1024 KiB shows the less-than-1-MB text.
    Card({ onRequestSize(app) }, UiModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        ListItem(
            headlineContent = { Text(app.label) },
            supportingContent = { Text(if (sizeKb != null) app.packageName + " \u00b7 " + sizeText(sizeKb) else app.packageName) },
            leadingContent = { appIcon(app.icon) },
            trailingContent = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The icon is filled or outlined by favorite; a click always calls the toggle.
                    IconButton({ onFavoriteToggle(app) }) {
                        Icon(if (favorite) Icons.Rounded.Favorite else Icons.Rounded.FavoriteBorder, "Add to favorites or remove from favorites")
                    }
                    IconButton({ onAutostart(app) }) {
                        Icon(if (autostart) Icons.Rounded.CheckCircle else Icons.Rounded.AddCircle, "Add to autostart")
                    }
                    // A running job outranks loaded, so no load or unload button shows while one
                    // runs and this row cannot start a second job.
                    if (running) {
                        CircularProgressIndicator(UiModifier.size(24.dp).padding(2.dp))
                    } else if (loaded) {
                        // For unload, the app is wrapped as an AppSource.
                        IconButton({ onUnload(AppInfoHolder(app)) }) { Icon(Icons.Rounded.Delete, "Unload icon") }
                    } else {
                        IconButton({ onPreload(app) }) { Icon(Icons.Rounded.PlayArrow, "Preload app") }
                    }
                }
            },
        )
    }
}

/**
 * One app of the list by its sets: favourites, autostart and in-RAM package sets, the sizes asked
 * for (KiB by package) and the packages whose preload or unload runs.
 */
@Composable
fun appItem(
    app: AppInfo, favorites: State<*>, autostart: State<*>, loaded: State<*>, sizes: State<*>, running: StateFlow<Set<String>>,
    onRequestSize: (AppInfo) -> Unit, onAutostart: (AppInfo) -> Unit, onFavoriteToggle: (AppInfo) -> Unit,
    onPreload: (AppInfo) -> Unit, onUnload: (AppSource) -> Unit,
) {
    // Every row collects the same busy set, so all rows recompose when any package starts or
    // stops.
    val busy by running.collectAsState()
    val pkg = app.packageName
    // A null set counts as not contained, and a missing size stays null so the size is left out. A
    // wrong type in any state makes its cast throw.
    appRow(
        app, (favorites.value as Set<*>?)?.contains(pkg) == true, (autostart.value as Set<*>?)?.contains(pkg) == true,
        (loaded.value as Set<*>?)?.contains(pkg) == true, (sizes.value as Map<*, *>?)?.get(pkg) as Long?, pkg in busy,
        onRequestSize, onAutostart, onFavoriteToggle, onPreload, onUnload,
    )
}

/**
 * The app list's LazyColumn: its content is the code's list builder (PreloadLazyListBuilder), made
 * with the pro flag and the context and run on the real LazyListScope.
 */
@Composable
fun appList(listState: LazyListState, builder: (Boolean, Context) -> Any) {
    val hasPro = ProState.local.current
    val context = LocalContext.current
    // The builder runs again on every recomposition with the current pro flag and context.
    val content = ListContentScope.content(builder(hasPro, context))
    // The cast below throws unless the built content accepts a LazyListScope.
    LazyColumn(UiModifier.fillMaxSize(), state = listState) {
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function1<LazyListScope, Any?>).invoke(this)
    }
}
