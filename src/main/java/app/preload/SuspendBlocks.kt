package app.preload

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend blocks the code hands to withContext/launch; each takes the unused completion slot
// of its compiled form last.

/** Runs a load command through the root shell; the result is the ShellResult. */
class ReportLambda(
    @JvmField val command: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) { ShellExec.exec(command) }
}

/** Whether a path exists. */
class PathCheck(
    @JvmField val path: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = path != null && File(path).exists()
}

/** The app's own dirs, when no known dirs are given. */
class FileDirEnumerator(
    @JvmField val info: AppInfo,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Collection<String> {
    override suspend fun invoke(scope: CoroutineScope): Collection<String> = collectCacheRoots(info)
}

/** Warm-up: starts the root shell once and logs where vmtouch is. */
class ContextTask(
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val found = ShellExec.exec("command -v vmtouch")
        if (found.code == 0) AppLog.info("vmtouch: " + found.out.firstOrNull()) else AppLog.error("vmtouch not found")
        return found.code == 0
    }
}
