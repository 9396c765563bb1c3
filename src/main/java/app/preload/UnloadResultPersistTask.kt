package app.preload

import androidx.annotation.StringRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Unloads everything: kills every vmtouch daemon (`kill <pid>` for each line of
 * `ps -A -o PID,ARGS=CMD | grep vmtouch`) and empties the loaded and recorded sets.
 */
class UnloadResultPersistTask(private val settings: PageStore) {
    suspend operator fun invoke() = unloadAll()

    suspend fun unloadAll() {
        withContext(Dispatchers.IO) {
            // Runs on IO because exec waits for the shell to answer.
            val daemons = Shell.cmd("ps -A -o PID,ARGS=CMD | grep vmtouch").exec()
            for (line in daemons.out) {
                // trim drops ps's padding, so the text before the first space is the PID that kill
                // gets.
                val args = line.trim()
                // The grep itself matches too; only the daemons carry the load flags.
                if (!args.contains(" -d -l -w ")) continue
                // Neither kill's output nor a failed kill is checked. A daemon that has already
                // exited only makes its own kill fail.
                Shell.cmd("kill " + args.substringBefore(' ')).exec()
            }
        }
        // The loaded and recorded sets are emptied only after every matching daemon has been sent
        // kill.
        settings.dispatch { emptySet<String>() }
        settings.saveSet(emptySet())
    }
}

/** Page events of the unload-all step. */
enum class PageCommand {
    SetUnloadingAll,
    FinishUnloadingAll,
}

/** How the last unload went. */
enum class LoadingState {
    Loading,
    Success,
}

/** Whether a long step runs, and how the last one went. */
data class UnloadStatus(@JvmField val busy: Boolean = false, @JvmField val state: LoadingState = LoadingState.Success)

/** The unload status a screen shows. */
class StatusState {
    private val current = MutableStateFlow(UnloadStatus())

    val value: StateFlow<UnloadStatus> get() = current.asStateFlow()

    fun update(change: (UnloadStatus) -> UnloadStatus, state: LoadingState) {
        // state always replaces whatever state change returned.
        current.value = change(current.value).copy(state = state)
    }
}

/** Page events: whether everything is being unloaded, and short messages. */
class PageEvents(private val context: android.content.Context) {
    private val unloading = MutableStateFlow(false)

    val unloadingAll: StateFlow<Boolean> get() = unloading.asStateFlow()

    fun dispatch(block: ((PageCommand) -> Unit) -> Unit) {
        // Any other command, FinishUnloadingAll included, sets unloadingAll to false.
        block { command -> unloading.value = command == PageCommand.SetUnloadingAll }
    }

    suspend fun toast(text: String) {
        withContext(Dispatchers.Main) { context.showMessage(text) }
    }
}

/** What the unload-all step works on (the app list's view model). */
interface LoadModelInput {
    val pageEvents: PageEvents

    val strings: StringProvider

    val status: StatusState

    val settings: PageStore
}
