package app.preload

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Home: picked files to preload, the operation log, and what the running vmtouch daemons hold
 * (polled from ps while the screen lives).
 */
open class PreloadViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val pageStore: PageStore = PageStore()

    @JvmField
    val resources: ViewModelStrings = ViewModelStrings(ContextStore(application))

    @JvmField
    val pageSet: PageSet = PageSet(application)

    /** The operation log. */
    @JvmField
    val messages: StateFlow<String> = pageStore.messages

    private val sizes = MutableStateFlow<List<CachedProcess>>(emptyList())

    /** One entry per running vmtouch daemon: the preloaded sizes the nav content hands its graph. */
    @JvmField
    val source: StateFlow<List<CachedProcess>> = sizes.asStateFlow()

    /**
     * Kind 0 runs on the IO dispatcher so the warm-up stays off the main thread. Kind 1 runs on
     * viewModelScope's main dispatcher. Both are cancelled when the view model is cleared.
     */
    init {
        // Warm-up (kind 0) and the daemon poll (kind 1), as the code's own blocks.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO, block = ContextLookupCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ContextLookupCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    fun getApplicationContext2(): Context = getApplication<Application>().applicationContext

    fun onFilesPicked(files: List<String>) {
        // Each pick starts its own coroutine, so two quick picks run side by side rather than
        // queued.
        viewModelScope.launch { SelectedFilesPreloader(this@PreloadViewModel, files).invoke(this) }
    }

    companion object {
        /** Compiled suspend form (the code's ContextLookupCoroutine passes its own frame). */
        @JvmStatic
        fun broadcastPreload(viewModel: PreloadViewModel, continuation: Any?): Any? =
            callSuspend(continuation) { publishSizes(viewModel) }

        /** Publishes what the vmtouch daemons hold, every 1.2 s, while [viewModel] lives. */
        private suspend fun publishSizes(viewModel: PreloadViewModel) {
            val context = viewModel.getApplicationContext2()
            // Checked every round, so clearing the view model ends the poll at the next check or
            // delay.
            while (kotlin.coroutines.coroutineContext.isActive) {
                // first() takes one snapshot of the loaded names per round rather than staying
                // subscribed.
                val entries = viewModel.pageStore.loadedPages().first().map { name -> entryOf(context, name) }
                // The ps query runs on IO. Only the publish below returns to the caller's
                // dispatcher.
                @Suppress("UNCHECKED_CAST")
                val processes = withContext(Dispatchers.IO) { PreloadTask(entries, null, 11).invoke(this, null) } as List<CachedProcess>
                viewModel.sizes.value = processes
                // The wait starts after a round ends, so a slow query stretches the interval and
                // rounds never overlap.
                delay(1200)
            }
        }

        /** A loaded name as Home lists it: an app's label, or the picked files. */
        private fun entryOf(context: Context, name: String): PreloadEntry {
            // Any failure, such as a name that is no installed package, falls back to the raw
            // name.
            val label = try {
                val info = context.packageManager.getApplicationInfo(name, 0)
                context.packageManager.getApplicationLabel(info).toString()
            } catch (e: Exception) {
                name
            }
            // Counts comma-separated parts: "a,b,c" gives 3, and an empty name still gives 1.
            return PreloadEntry(label, name, name.split(',').size)
        }
    }
}
