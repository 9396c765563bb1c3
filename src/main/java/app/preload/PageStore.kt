package app.preload

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * The app's preferences (the "preload_store" DataStore built in the Koin module) and the
 * operation log shown on Home. Every instance works on the one DataStore: the no-argument form
 * takes it from the Koin singleton.
 */
open class PageStore(@JvmField val dataStore: DataStore<Preferences>) : PreferencesStore {

    /**
     * Takes the DataStore from Koin's LoadProgress, so Koin must be started before this
     * constructor runs.
     */
    constructor() : this(GlobalContext.get().get<LoadProgress>(LoadProgress::class).dataStore)

    /** Names recorded as preloaded (the batch path skips them); cleared after boot. */
    fun flow(): Flow<Set<String>> = get(APPS_KEY)

    suspend fun saveSet(set: Set<String>) {
        // Replaces the whole recorded set; an empty set clears it.
        dataStore.edit { it[APPS_KEY] = set }
    }

    /** What is held in RAM now: package names, or picked files joined by commas. */
    fun loadedPages(): Flow<Set<String>> = get(LOADED_KEY)

    /** The single files held in RAM, out of the comma-joined entries of [loadedPages]. */
    val preloadedFiles: Flow<Set<String>>
        get() = loadedPages().map { entries -> entries.flatMap { it.split(',') }.toSet() }

    /** Edits the loaded set with one of the code's set actions (plus or minus a name). */
    @Suppress("UNCHECKED_CAST")
    suspend fun dispatch(action: (Set<String>) -> Any?) {
        // action returns Any?; a result that isn't a Set<String> fails the cast inside edit, and
        // then nothing is written.
        dataStore.edit { it[LOADED_KEY] = action(it[LOADED_KEY] ?: emptySet()) as Set<String> }
    }

    suspend fun dispatchIn(context: CoroutineContext, action: (Set<String>) -> Any?) {
        // Only the edit runs on context; the caller's context is back afterwards.
        withContext(context) { dispatch(action) }
    }

    suspend fun remove(update: PageUpdate) {
        // A PageUpdate takes its source's package out of the loaded set.
        update(LOADED_KEY, update)
    }

    suspend fun update(key: Preferences.Key<Set<String>>, change: PageUpdate) {
        // An absent key counts as empty, so a removal there stores an empty set.
        dataStore.edit { it[key] = change(it[key] ?: emptySet()) }
    }

    /** Adds [name] to the set under [key], or takes it out when it is there; true when added. */
    suspend fun toggle(key: Preferences.Key<Set<String>>, name: String): Boolean {
        // added is set inside the edit block and read after the edit commits.
        var added = false
        dataStore.edit {
            val set = it[key] ?: emptySet()
            // Toggling twice restores the set: {a} with "b" gives {a, b}, then {a} again.
            added = name !in set
            it[key] = if (added) set + name else set - name
        }
        return added
    }

    suspend fun update(key: Preferences.Key<Boolean>, value: Boolean) {
        dataStore.edit { it[key] = value }
    }

    /** Compiled suspend form, for the code's state machines that pass their own continuation. */
    fun put(key: Preferences.Key<Boolean>, value: Boolean, continuation: Any?): Any? =
        callSuspend(continuation) { update(key, value) }

    /**
     * An unset set reads as empty and an unset flag as false, never null.
     */
    fun <T> get(key: Preferences.Key<Set<T>>): Flow<Set<T>> = dataStore.data.map { it[key] ?: emptySet() }

    fun flag(key: Preferences.Key<Boolean>): Flow<Boolean> = dataStore.data.map { it[key] ?: false }

    /**
     * Reads the current value once instead of following changes.
     */
    suspend fun isSet(key: Preferences.Key<Boolean>): Boolean = flag(key).first()

    /** Replaces the log text. */
    fun update(text: String) {
        // This and setMessage both replace the whole log.
        log.value = text
    }

    fun setMessage(message: String) {
        log.value = message
    }

    /** Adds a line to the log. */
    fun record(message: String) {
        // The first line goes in without a leading newline; "" then "a" then "b" gives "a\nb".
        log.value = if (log.value.isEmpty()) message else log.value + "\n" + message
    }

    fun setSummary(summary: String) {
        lastSummary.value = summary
    }

    /**
     * Read-only views; writes go through the methods above.
     */
    val messages: StateFlow<String> get() = log.asStateFlow()

    val summary: StateFlow<String> get() = lastSummary.asStateFlow()

    // PreferencesStore: what the boot receiver calls, in their compiled suspend form.

    /** Forgets the recorded names (nothing stays in RAM over a reboot). */
    override fun saveRecordedNames(mode: Set<String>, continuation: Any?): Any? =
        callSuspend(continuation) { saveSet(mode) }

    /**
     * Overwrites the set under key with mode.
     */
    override fun writeSet(key: Preferences.Key<Set<String>>, mode: Set<String>, continuation: Any?): Any? =
        callSuspend(continuation) { dataStore.edit { it[key] = mode } }

    /**
     * Here mode is the fallback while the key is unset, not a value to write.
     */
    override fun readSet(key: Preferences.Key<Set<String>>, mode: Set<String>): Flow<Set<String>> =
        dataStore.data.map { it[key] ?: mode }

    companion object {
        @JvmField
        val APPS_KEY: Preferences.Key<Set<String>> = stringSetPreferencesKey("preloaded_apps")

        @JvmField
        val LOADED_KEY: Preferences.Key<Set<String>> = stringSetPreferencesKey("loaded_items")

        @JvmField
        val AUTOSTART_KEY: Preferences.Key<Set<String>> = stringSetPreferencesKey("autostart_apps")

        @JvmField
        val FAVORITES_KEY: Preferences.Key<Set<String>> = stringSetPreferencesKey("favorite_apps")

        @JvmField
        val EULA_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("eula_accepted")

        @JvmField
        val ROOT_GRANTED_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("root_granted")

        /** Settings sheet switch 0: record what is preloaded (PreloadChecker.isReady). */
        @JvmField
        val Primary: Preferences.Key<Boolean> = booleanPreferencesKey("record_preloaded")

        /** Settings sheet switch 1: show a message when a preload ends (PreloadChecker.isChecked). */
        @JvmField
        val Secondary: Preferences.Key<Boolean> = booleanPreferencesKey("show_preload_messages")

        @JvmField
        val main: CoroutineContext = Dispatchers.Main

        // One log for the whole process, whichever PageStore writes it.
        private val log = MutableStateFlow("")
        /**
         * The summary is likewise shared by every instance.
         */
        private val lastSummary = MutableStateFlow("")
    }
}

/** The Koin singleton holding the DataStore; [KEY] is the loaded set counted on Home. */
class LoadProgress(dataStore: DataStore<Preferences>) : PageStore(dataStore) {

    /** The set under [key] (empty while unset), read on [dispatcher] when one is given. */
    fun get(key: Preferences.Key<*>, dispatcher: Any?): Flow<Any?> {
        // Any key reads as an empty string set while unset, whatever its declared type.
        val values = dataStore.data.map { it[key] ?: emptySet<String>() }
        // Any other dispatcher value, null included, leaves the flow on the collector's context.
        return if (dispatcher is CoroutineContext) values.flowOn(dispatcher) else values
    }

    companion object {
        @JvmField
        val KEY: Preferences.Key<Set<String>> = PageStore.LOADED_KEY
    }
}

/** The store as the boot receiver sees it: its keys and three calls. */
interface PreferencesStore {
    fun saveRecordedNames(mode: Set<String>, continuation: Any?): Any?

    fun writeSet(key: Preferences.Key<Set<String>>, mode: Set<String>, continuation: Any?): Any?

    fun readSet(key: Preferences.Key<Set<String>>, mode: Set<String>): Flow<Set<String>>

    /**
     * These alias PageStore's keys, so both views edit the same entries.
     */
    companion object {
        /** The loaded set, emptied after boot. */
        @JvmField
        val LOADED_ITEMS_KEY: Preferences.Key<Set<String>> = PageStore.LOADED_KEY

        /** The autostart packages. */
        @JvmField
        val AUTOSTART_APPS_KEY: Preferences.Key<Set<String>> = PageStore.AUTOSTART_KEY
    }
}

/** The value the boot receiver resets the sets to. */
object EmptyStringSet {
    @JvmField
    val EMPTY: Set<String> = emptySet()
}

/** The root grant flag (set when the user asks for root through KernelSU). */
object SettingsStore {
    @JvmField
    val FLAG: Preferences.Key<Boolean> = PageStore.ROOT_GRANTED_KEY
}

/** Reads the recorded set once. */
suspend fun Flow<Set<String>>.collectSet(): Set<String> = first()

/** Takes [source]'s package out of a set: kind 1 from the loaded set, kind 2 from the recorded one. */
class PageUpdate(@JvmField val source: AppSource, @JvmField val kind: Int) : (Set<String>) -> Set<String> {
    // Removing a name that is not there leaves the set as it was.
    override fun invoke(set: Set<String>): Set<String> = set - source.packageName()
}
