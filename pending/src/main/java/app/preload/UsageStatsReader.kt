package app.preload

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Whether the app has root: checked once on the app scope, then kept in [isRootedFlow]
 * (null until known).
 */
class UsageStatsReader(@JvmField val context: Context, scope: MutationBySchemaFn) {
    private val rooted = MutableStateFlow<Boolean?>(null)

    @JvmField
    val isRootedFlow: StateFlow<Boolean?> = rooted

    init {
        scope.launch { rooted.value = isRooted() }
    }

    suspend fun isRooted(): Boolean = rootAvailable()

    companion object {
        /** RootCheckCoroutine's check: uid 0, su on PATH, and `su -c "cd / && ls"` answering. */
        suspend fun rootAvailable(): Boolean {
            var result = false
            RootCheckCoroutine().checkRoot(object : ResultSink {
                override suspend fun emit(value: Boolean) {
                    result = value
                }
            })
            return result
        }
    }
}

/**
 * The root state as a flow: what UsageStatsReader found, or a check of its own while that is
 * still unknown.
 */
class RootChecker(
    private val source: Any?,
    @JvmField val applicationInfosProvider: ApplicationInfosProvider,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : kotlinx.coroutines.flow.Flow<Boolean?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        (source as kotlinx.coroutines.flow.Flow<Boolean?>).collect { known ->
            collector.emit(known ?: checkRoot(this))
        }
    }

    companion object {
        @JvmStatic
        suspend fun checkRoot(checker: RootChecker): Boolean = checkRootWithFlag(checker, false)

        /** [flag] asks for a fresh check even when the cached result is known. */
        @JvmStatic
        suspend fun checkRootWithFlag(checker: RootChecker, flag: Boolean): Boolean {
            if (flag) RootState.cachedResult = -1
            return UsageStatsReader.rootAvailable()
        }
    }
}
