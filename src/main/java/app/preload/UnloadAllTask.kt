/*
 * Drives an unload-all pass: it flags the page and status as busy, runs UnloadResultPersistTask on
 * the main coroutine context, then reports success and clears the flags. The calls run one after
 * another, so FinishUnloadingAll is dispatched only after persistence returns.
 */
package app.preload

import com.brinenia.preload.R
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext

class UnloadAllTask(private val input: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The cast throws ClassCastException when input is not a LoadModelInput.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = (input as LoadModelInput).invoke()
    private suspend fun LoadModelInput.invoke() {
        val page = pageEvents
        page.dispatch { it(PageCommand.SetUnloadingAll) }
        page.toast(strings.get(R.string.unloading_all))
        status.update({ it.copy(busy = true) }, LoadingState.Loading)
        withContext(MainCoroutine.get()) {
            UnloadResultPersistTask(settings)()
        }
        page.toast(strings.get(R.string.unloaded))
        status.update({ it.copy(busy = false) }, LoadingState.Success)
        page.dispatch { it(PageCommand.FinishUnloadingAll) }
    }

    private suspend fun collectAt(
        loaders: Array<DownloadAwareLoader>,
        index: Int,
        remaining: AtomicInteger,
        scope: ModelUpdateContext
    ) {
        // The finally block decrements the counter even when collection fails or is cancelled, so
        // the final releaseModels call still runs.
        try {
            loaders[index].collect(ModelCollector(scope, index))
        } finally {
            // The last finished loader releases the shared models
            if (remaining.decrementAndGet() == 0) {
                releaseModels(scope)
            }
        }
    }
}
