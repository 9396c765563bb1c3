package app.preload

import android.content.Context
import android.os.Process
import java.io.File
import java.util.Scanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Whether the app has root: checked once on the app scope, then kept in [isRootedFlow]
 * (null until known).
 */
class UsageStatsReader(@JvmField val context: Context, scope: MutationBySchemaFn) {
    private val rooted = MutableStateFlow<Boolean?>(null)

    /** Koin definition 10 reads it as the code's StateFlow name. */
    @JvmField
    val isRootedFlow: FastDoublePublish = ValueFlow.of(rooted)

    init {
        scope.launch { rooted.value = isRooted() }
    }

    suspend fun isRooted(): Boolean = rootAvailable()

    companion object {
        /**
         * RootCheckCoroutine.checkRoot's check (uid 0, su on PATH, `su -c "cd / && ls"` answering),
         * with its cache in RootState. RootCheckCoroutine itself waits in pending/ on BindingFactory
         * (its poll); once it is in the build this hands on to RootCheckCoroutine().checkRoot.
         */
        suspend fun rootAvailable(): Boolean = withContext(Dispatchers.IO) {
            var isRooted: Boolean?
            synchronized(RootState::class.java) {
                val state = RootState.cachedResult
                if (state < 0) {
                    if (Process.myUid() == 0) {
                        isRooted = true
                        RootState.cachedResult = 2
                    } else if (System.getenv("PATH").split(":".toRegex()).dropLastWhile { it.isEmpty() }.any { File(it, "su").canExecute() }) {
                        isRooted = null
                        RootState.cachedResult = 1
                    } else {
                        isRooted = false
                        RootState.cachedResult = 0
                    }
                } else if (state == 0) {
                    isRooted = false
                } else if (state == 2) {
                    isRooted = true
                } else {
                    isRooted = null
                }
            }
            if (isRooted == true) true else try {
                Scanner(Runtime.getRuntime().exec(arrayOf("su", "-c", "cd / && ls")).inputStream)
                    .useDelimiter("\\A")
                    .use { scanner -> scanner.hasNext() && scanner.next().isNotEmpty() }
            } catch (e: Throwable) {
                false
            }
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
