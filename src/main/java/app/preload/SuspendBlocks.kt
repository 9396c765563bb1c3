package app.preload

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend blocks the code hands to withContext/launch; each takes the unused completion slot
// of its compiled form last.

/**
 * A block in the compiled form the code's Kotlin frames hand to ContextSwitch.withContext:
 * invoke(scope, continuation), which runs [run] and returns its value or the suspension marker.
 */
abstract class CodeBlock<T> : (Any?, Any?) -> Any? {
    abstract suspend fun run(): T

    /**
     * Starts run on the caller's thread without dispatch; the result is its value or
     * COROUTINE_SUSPENDED, so continuation must be a real Continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
}

/** Runs a load command through the root shell; the result is the ShellResult. */
class ReportLambda(
    @JvmField val command: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * exec blocks until the command ends, so it runs on the IO dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) { Shell.cmd(command).exec() }
}

/** Whether a path exists. */
class PathCheck(
    @JvmField val path: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : CodeBlock<Boolean>() {
    /**
     * A null path counts as missing rather than failing.
     */
    override suspend fun run(): Boolean = path != null && File(path).exists()
}

/** The app's own dirs, when no known dirs are given. */
class FileDirEnumerator(
    @JvmField val info: AppInfo,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : CodeBlock<Collection<String>>() {
    override suspend fun run(): Collection<String> = collectCacheRoots(info)
}

/** Warm-up: starts the root shell once and logs where vmtouch is. */
class ContextTask(
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : CodeBlock<Boolean>() {
    override suspend fun run(): Boolean {
        // The first command also starts the root shell; exit code 0 means vmtouch is on PATH.
        val found = Shell.cmd("command -v vmtouch").exec()
        // firstOrNull keeps empty output from throwing.
        if (found.code == 0) AppLog.info("vmtouch: " + found.out.firstOrNull()) else AppLog.error("vmtouch not found")
        return found.code == 0
    }
}
