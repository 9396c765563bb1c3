package app.preload

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The collect-all step kept next to UnloadAllTask: every loader's values go into one channel,
// tagged with the loader's index; the last loader to finish closes it.

/** A loader collected with the others. */
typealias DownloadAwareLoader = Flow<Any?>

/** The channel the loaders' values meet in. */
class ModelUpdateContext(@JvmField val updates: Channel<IndexedValue<Any?>>)

/** Sends one loader's values, tagged with its [index]. */
class ModelCollector(private val scope: ModelUpdateContext, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // send suspends while the channel has no room, so a slow receiver holds back every loader.
        // It throws if the channel is already closed.
        scope.updates.send(IndexedValue(index, value))
    }
}

/** Closes the channel once no loader is left. */
fun releaseModels(scope: ModelUpdateContext) {
    // After closing, the receiver still drains what was sent, and any later send fails.
    scope.updates.close()
}
