package app.preload

import androidx.compose.runtime.mutableStateOf
import android.app.Application
import com.brinenia.preload.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

/** A snackbar to show (a SnackbarMessageAction) and the load state it sets, if any. */
data class StatusEvent(@JvmField val action: Any, @JvmField val state: LoadState?)

/** Rows being worked on: packages whose preload or unload is running. */
class PreloadOptions {
    /**
     * The set is replaced, never changed in place, so the StateFlow sees each add and remove.
     */
    @JvmField
    val running = MutableStateFlow<Set<String>>(emptySet())
}

/** The search field's text. */
class SearchText {
    private val text = MutableStateFlow("")

    val flow: StateFlow<String> get() = text.asStateFlow()

    fun getValue(): String = text.value

    fun setValue(value: String) {
        text.value = value
    }

    /** Sets the text when it still is [expected] (null: whatever it is). */
    fun updateState(expected: Any?, value: String): Boolean =
        if (expected == null) { text.value = value; true } else text.compareAndSet(expected as String, value)
}

/**
 * The app list: installed apps (plus the ART cache with root), filter and search, favourites,
 * autostart, size, preload and unload of one app, and unload of everything.
 */
open class CacheViewModel(application: Application) : AndroidViewModel(application), ResourceOwner, LoadModelInput, TaskOwner {
    final override val settings: PageStore = PageStore()

    final override val strings: StringProvider = ContextStore(application)

    final override val pageEvents: PageEvents = PageEvents(application)

    final override val status: StatusState = StatusState()

    @JvmField
    val pageSet: PageSet = PageSet(application)

    /** True while the app list loads. */
    val refreshing = MutableStateFlow(true)

    /** Whether the search field shows (the code reads it as loading, in composition; toggleSearch flips it). */
    @JvmField
    val loading = mutableStateOf(false)

    @JvmField
    val lock = PreloadOptions()

    private val filter = MutableStateFlow(FilterBy.All)

    val filterBy: StateFlow<FilterBy> get() = filter.asStateFlow()

    /** Sets the filter. */
    @JvmField
    val query: (FilterBy) -> Unit = { filter.value = it }

    @JvmField
    val searchText = SearchText()

    private val sizes = MutableStateFlow<Map<String, Long>>(emptyMap())

    /** Sizes asked for, in KiB, by package. */
    val appSizes: StateFlow<Map<String, Long>> get() = sizes.asStateFlow()

    /**
     * Eagerly starts collecting at construction; readers see emptySet until the store's first
     * value.
     */
    val favorites: StateFlow<Set<String>> = settings.get(PageStore.FAVORITES_KEY).stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    val autostart: StateFlow<Set<String>> = settings.get(PageStore.AUTOSTART_KEY).stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    val loaded: StateFlow<Set<String>> = settings.loadedPages().stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /**
     * Only refresh replaces this full list; apps derives from it.
     */
    private val allApps = MutableStateFlow<List<AppInfo>>(emptyList())

    /** The rows to show: filtered, then searched by label or package. */
    val apps: StateFlow<List<AppInfo>> = combine(
        allApps,
        filter,
        searchText.flow,
        combine(favorites, autostart, loaded) { favs, auto, held -> Triple(favs, auto, held) },
    ) { list, by, text, (favs, auto, held) ->
        list.filter { app ->
            when (by) {
                // The when is an expression, so it must cover every FilterBy. Search then applies
                // on top of any filter: empty text keeps all rows, and otherwise the label or the
                // package must contain it, ignoring case ("CHR" matches "chrome").
                FilterBy.All -> true
                FilterBy.Favorites -> app.packageName in favs
                FilterBy.Autostart -> app.packageName in auto
                FilterBy.Preloaded -> app.packageName in held
            } && (text.isEmpty() || app.label.contains(text, ignoreCase = true) || app.packageName.contains(text, ignoreCase = true))
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * With no collector, events are dropped. With a slow collector, up to 16 wait; after that
     * tryEmit returns false and emit suspends.
     */
    private val events = MutableSharedFlow<StatusEvent>(extraBufferCapacity = 16)

    /** Snackbars for the screen. */
    val statusEvents: SharedFlow<StatusEvent> get() = events.asSharedFlow()

    init {
        // The first load starts at construction; refreshing starts true to match.
        refresh()
    }

    /** Loads the installed apps, and the ART cache row when root is there. */
    fun refresh() {
        viewModelScope.launch {
            // Set again because refresh may run after the first load.
            refreshing.value = true
            val context = getApplication<Application>()
            val source = AppInfoSource(context)
            // Package manager queries, filtering, mapping and sorting all run on IO, off the main
            // thread.
            val rows = withContext(Dispatchers.IO) {
                val pm = context.packageManager
                val lookup = PackageLookup(0, pm)
                // An entry stays only if both passes return exactly true; null or false drops it.
                source.loadEntries()
                    .filter { EntryFilter.FIRST_PASS.invoke(it) == true && EntryFilter.SECOND_PASS.invoke(it) == true }
                    .map { lookup(it) as AppInfo }
                    .sortedWith(EntryOrder(7))
            }
            // The ART cache row is added only with root, and always last, after the sorted apps.
            val withArt = if (UsageStatsReader.rootAvailable()) rows + ExtraEntryProvider.createEntry(context) else rows
            allApps.value = withArt
            refreshing.value = false
        }
    }

    fun getScope(): CoroutineScope = viewModelScope

    /** Shows or hides the search field, back on all apps with an empty query: ReceiverAction 1 holds the body. */
    fun toggleSearch() {
        ReceiverAction(0, this, CacheViewModel::class.java, "toggleSearch", "toggleSearch()V", 0, 0, 1).get()
    }

    fun onChangeFilterBy(filterBy: FilterBy) {
        filter.value = filterBy
    }

    fun onSearchQueryChanged(text: String) {
        searchText.setValue(text)
    }

    fun onRequestSize(app: AppInfo) {
        viewModelScope.launch {
            // The size is merged into a new map; a later request for the same package replaces the
            // earlier size.
            val size = pageSet.sizeOf(collectCacheRoots(app))
            sizes.value = sizes.value + (app.packageName to size)
        }
    }

    fun onFavoriteAppToggle(app: AppInfo) {
        // favorites shows the change only once the store's flow emits it.
        viewModelScope.launch { settings.toggle(PageStore.FAVORITES_KEY, app.packageName) }
    }

    fun onPreloadApp(app: AppInfo) {
        // Runs on IO; query marks and clears the row itself.
        viewModelScope.launch(Dispatchers.IO) { query(this@CacheViewModel, app) }
    }

    fun onUnloadApp(item: AppSource) {
        viewModelScope.launch(Dispatchers.IO) {
            // The row is marked before the unload and cleared in finally, so a failing unload does
            // not leave it marked.
            lock.running.value = lock.running.value + item.packageName()
            try {
                AppUnloader(this@CacheViewModel, item).unloadApp()
            } finally {
                lock.running.value = lock.running.value - item.packageName()
            }
        }
    }

    fun unloadAll() {
        ReceiverAction(0, this, CacheViewModel::class.java, "unloadAll", "unloadAll()V", 0, 0, 2).get()
    }

    // ResourceOwner: what the unloader reports through.

    override fun pageStore(): PageStore = settings

    override fun strings(): StringProvider = strings

    override fun statusFlow(): StatusSink = object : StatusSink {
        override suspend fun emit(action: Any, state: LoadState) {
            events.emit(StatusEvent(action, state))
        }

        // post never suspends: when the buffer is full, the event is lost.
        override fun post(action: Any) {
            events.tryEmit(StatusEvent(action, null))
        }
    }

    /** After an unload the package leaves the loaded set, whatever the kill did. */
    override suspend fun unloadFallback(source: AppSource) {
        // Removing it whatever the kill did keeps the Preloaded filter from listing an unloaded
        // app.
        settings.remove(PageUpdate(source, 1))
    }

    override val killVerifier: KillVerifier = object : KillVerifier {
        // Always reports killed, at once, without checking.
        override suspend fun awaitKilled(): Boolean = true
    }

    companion object {
        /** Preloads one app: works out the plan, loads it and reports it (snackbars, log, summary). */
        @JvmStatic
        suspend fun query(viewModel: CacheViewModel, app: AppInfo) {
            val pageSet = viewModel.pageSet
            val strings = viewModel.strings
            // Marked before any work and cleared in finally, including on the early return below.
            viewModel.lock.running.value = viewModel.lock.running.value + app.packageName
            try {
                // The loading snackbar goes first; emit suspends while 16 events wait unread.
                viewModel.events.emit(StatusEvent(SnackbarMessageAction(app.name, 10), LoadState.Loading))
                val plan = pageSet.evictCache(app)
                // No plan, or a plan with no paths for anything but the dalvik-cache row, ends
                // with an error message and no load.
                if (plan == null || (plan.paths.isEmpty() && app.packageName != "dalvik-cache")) {
                    viewModel.settings.setMessage(strings.getString(app.name, R.string.preloaded_an_app_error))
                    return
                }
                // The ART plan holds no paths: its file is the entry's origin.
                val paths = plan.paths.toSet().ifEmpty { setOf(app.origin) }
                // Success is reported only through the callback given here, not after the call
                // returns.
                pageSet.preloadAppCoroutine(
                    app.packageName,
                    app.origin,
                    paths,
                    { viewModel.events.emit(StatusEvent(SnackbarMessageAction(app.name, 9), LoadState.Success)) },
                    app.name,
                    plan.sizeKb,
                    plan.skipped,
                )
            } finally {
                viewModel.lock.running.value = viewModel.lock.running.value - app.packageName
            }
        }
    }
}

/** Another name of CacheViewModel. */
typealias AppsViewModel = CacheViewModel
