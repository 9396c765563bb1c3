package app.preload

import kotlinx.coroutines.flow.FlowCollector

/**
 * The RAM-use flow of Home (Koin definition 18): polls [AppUnloader.usageUpdates] and emits each
 * reading; a failed reading (no awk) ends the flow.
 */
class PartDataMsg(
    private val stats: packageSource,
    private val isRooted: Any?,
    private val store: LoadProgress,
    private val strings: ContextStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<TransitionData>) -> Unit, ResourceOwner {

    override suspend fun invoke(collector: FlowCollector<TransitionData>) {
        val shell = object : ShellAccess {
            // Root counts as available only when the call yields exactly true; null or any other
            // value means unavailable.
            override suspend fun isAvailable(): Boolean = callReference(isRooted) == true
        }
        // Failed readings are not emitted here; only successful values reach the collector.
        AppUnloader(this, object : AppSource {}).usageUpdates(stats, shell, store, strings).collect { reading ->
            reading.onSuccess { collector.emit(it) }
        }
    }

    // As a ResourceOwner: only the store and the strings are used by usageUpdates.
    override fun pageStore(): PageStore = store

    override fun strings(): StringProvider = strings

    override fun statusFlow(): StatusSink = StatusSink.None

    override val killVerifier: KillVerifier = KillVerifier.Immediate

    /**
     * There is nothing to fall back to; this returns without unloading anything.
     */
    override suspend fun unloadFallback(source: AppSource) {}
}

