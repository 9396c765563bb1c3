package app.preload

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Whether the app has root: checked once on the app scope, then kept in [isRootedFlow]
 * (null until known).
 */
class UsageStatsReader(@JvmField val context: Context, scope: MutationBySchemaFn) {
    /**
     * null means the check has not finished yet; it must not be read as false.
     */
    private val rooted = MutableStateFlow<Boolean?>(null)

    /** Koin definition 10 reads it as the code's StateFlow name. */
    @JvmField
    val isRootedFlow: FastDoublePublish = ValueFlow.of(rooted)

    init {
        // Launched once per instance, so every new instance runs a check of its own.
        scope.launch { rooted.value = isRooted() }
    }

    suspend fun isRooted(): Boolean = rootAvailable()

    companion object {
        /** RootCheckCoroutine.checkRoot's answer (uid 0, su on PATH, `su -c "cd / && ls"` answering; cached in RootState), on IO. */
        suspend fun rootAvailable(): Boolean = withContext(Dispatchers.IO) {
            // Stays false if checkRoot never emits, so no answer counts as no root.
            var rooted = false
            RootCheckCoroutine().checkRoot(object : ResultSink {
                override suspend fun emit(value: Any?) {
                    // Only Boolean true counts; any other value emitted, null included, reads as
                    // false. If several values are emitted, the last one wins.
                    rooted = value == true
                }
            })
            rooted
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

    /**
     * Each known value passes through unchanged. Every null that arrives starts a full check of
     * its own.
     */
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
            // -1 clears the cached answer, so the check asks again.
            if (flag) RootState.cachedResult = -1
            return UsageStatsReader.rootAvailable()
        }
    }
}
