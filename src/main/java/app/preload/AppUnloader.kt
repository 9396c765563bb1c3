/*
 * Unloads one app by finding the vmtouch process whose command line names its package, killing it
 * and the app, and reporting each stage through the status flow and the page store. unloadApp
 * checks the loaded set before changing anything, so apps that were never loaded only get the
 * starting messages. The class also offers a polling flow of memory readings and a helper that
 * merges several flows into arrays of their latest values.
 */
package app.preload

import com.brinenia.preload.R
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/** Marks a slot that has not received a value yet. */
private object Unset

class AppUnloader(
    private val resources: ResourceOwner,
    private val source: AppSource,
) {
    /** Kills the vmtouch process that holds this app, if there is one, and reports the outcome. */
    suspend fun unloadApp() {
        resources.statusFlow().emit(
            SnackbarMessageAction(source.name, 12),
            LoadState.Loading
        )
        resources.pageStore().setMessage(
            resources.strings().getString(source.name, R.string.unloading_an_app)
        )

        // nothing to do for apps that are not in the loaded set
        if (source.packageName() !in resources.pageStore().loadedPages().first()) return
        // The entry leaves the store before the process search, so it is gone even when no vmtouch
        // process is found.
        resources.pageStore().remove(PageUpdate(source, 1))

        val pgrep = ProWelcomeHolder.run(
            StringBuilders.concatThree(
                "ps -A -o PID,ARGS=CMD | grep vmtouch | grep \"",
                source.packageName(),
                "\""
            )
        )
        // A failing command or empty output means no matching process, so the fallback does the
        // unload alone.
        if (pgrep.exitCode != 0 || pgrep.out.isEmpty()) {
            resources.unloadFallback(source)
            return
        }
        Logger.d(pgrep.out.joinToString("\n"))

        for (line in pgrep.out) {
            val args = line.trim()
            // A line with no space cannot hold both a PID and arguments, so that line goes to the
            // fallback and the loop moves on.
            if (!args.contains(' ')) {
                resources.unloadFallback(source)
                continue
            }
            // With limit = 2 only the first token is split off, so "1234 vmtouch -dl pkg" yields
            // "1234".
            val pid = args.split(' ', limit = 2)[0]
            val kill = ProWelcomeHolder.run("kill $pid && am kill \"${source.packageName()}\"")
            delay(400)
            if (kill.exitCode == 0) {
                // The store marks the app as changed only when the verifier confirms the kill, but
                // success is reported either way.
                if (resources.killVerifier.awaitKilled()) {
                    resources.pageStore().update(PageStore.APPS_KEY, PageUpdate(source, 2))
                }
                resources.pageStore().setMessage(
                    resources.strings().getString(source.name, R.string.unloaded_x_app)
                )
                resources.statusFlow().emit(
                    SnackbarMessageAction(source.name, 13),
                    LoadState.Success
                )
            } else {
                resources.pageStore().setMessage(
                    resources.strings().getString(R.string.something_went_wrong)
                )
                resources.statusFlow().post(SnackbarMessageAction(source.name, 11))
            }
        }

        // Runs after every matched line has been handled, whatever each kill returned.
        resources.unloadFallback(source)
    }

    /** Polls the reading every 1.2 s; stops with an error once awk turns out to be missing. */
    fun usageUpdates(
        reader: StatsReader,
        shell: ShellAccess,
        pageStore: PageStore,
        strings: StringProvider,
    ): Flow<Result<TransitionData>> = flow {
        while (true) {
            delay(1200)
            val total = withContext(Dispatchers.IO) { reader.read() }
            // A zero total while the shell is available is taken to mean awk is missing; the flow
            // emits one failure and ends.
            if (shell.isAvailable() && total == 0) {
                val error = Exception("awk not found!")
                Logger.e(error)
                pageStore.setMessage(
                    strings.getString(R.string.error) + "\n" + strings.getString(R.string.busybox)
                )
                emit(Result.failure(error))
                return@flow
            }
            // The second reading is divided by 1024 before it becomes errorCode.
            val secondary = withContext(Dispatchers.IO) { readTotal() } / 1024
            emit(
                Result.success(
                    TransitionData(
                        generation = total / 100f,
                        sourceId = total,
                        errorCode = secondary
                    )
                )
            )
        }
    }

    /** Collects all sources concurrently and passes the latest value of each to [transform]
     *  once every source has produced at least one value. */
    suspend fun <R> preloadAll(
        collector: FlowCollector<R>,
        sources: Array<out Flow<*>>,
        transform: suspend (FlowCollector<R>, Array<Any?>) -> Unit,
    ) {
        coroutineScope {
            val size = sources.size
            if (size == 0) return@coroutineScope

            val latest = arrayOfNulls<Any?>(size)
            // Filling with Unset lets a source that emits null still count as having produced a
            // value.
            latest.fill(Unset)
            val updates = Channel<IndexedValue<Any?>>(size)
            val open = AtomicInteger(size)

            for (index in 0 until size) {
                launch {
                    try {
                        sources[index].collect { value ->
                            updates.send(IndexedValue(index, value))
                            yield()
                        }
                    } finally {
                        // The last collector to finish closes the channel, which makes
                        // receiveCatching return null and ends the merge loop.
                        if (open.decrementAndGet() == 0) updates.close()
                    }
                }
            }

            // Each slot stores the round in which its source last delivered, so a repeat within
            // one round can be detected.
            val epochs = ByteArray(size)
            var epoch: Byte = 0
            var missing = size
            while (true) {
                epoch++
                var update = updates.receiveCatching().getOrNull() ?: return@coroutineScope
                // Buffered updates are drained without suspending, so values that arrive together
                // lead to a single transform call.
                while (true) {
                    val index = update.index
                    val previous = latest[index]
                    latest[index] = update.value
                    // With three sources, missing reaches zero only after each has delivered once.
                    if (previous === Unset) missing--
                    // a second value from the same source within one round ends the batch
                    if (epochs[index] == epoch) break
                    epochs[index] = epoch
                    update = updates.tryReceive().getOrNull() ?: break
                }
                // transform receives the same array each time, and later rounds overwrite it in
                // place.
                if (missing == 0) transform(collector, latest)
            }
        }
    }
}
