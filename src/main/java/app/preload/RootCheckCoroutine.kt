/*
 * Decides whether the device is rooted and emits the answer. A first pass under a lock on
 * RootState checks the uid and PATH for an executable su and caches the outcome; unless that shows
 * root, a su command is run and its output decides.
 */
package app.preload

import android.os.Process
import java.io.File
import java.util.Scanner
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class RootCheckCoroutine {
    suspend fun checkRoot(collector: ResultSink) {
        var isRooted: Boolean?
        val executor = PreloadExecutors.io
        synchronized(RootState::class.java) {
            // Cached state: negative until checked, 0 not rooted, 1 su binary found, 2 running as uid 0.
            val state = RootState.cachedResult
            if (state < 0) {
                if (Process.myUid() == 0) {
                    isRooted = true
                    RootState.cachedResult = 2
                } else {
                    val pathDirs = System.getenv("PATH").split(":".toRegex()).dropLastWhile { it.isEmpty() }
                    val hasSu = pathDirs.any { File(it, "su").canExecute() }

                    if (hasSu) {
                        // A su binary alone leaves the answer unknown (null), so the su command
                        // below settles it.
                        isRooted = null
                        RootState.cachedResult = 1
                    } else {
                        isRooted = false
                        RootState.cachedResult = 0
                    }
                }
            } else if (state == 0) {
                isRooted = false
            } else if (state == 2) {
                isRooted = true
            } else {
                isRooted = null
            }
        }

        // Unless already known to be rooted, confirm by running a command through su.
        val rootedValue = if (isRooted == true) true else try {
            // Only uid 0 or cached state 2 skips this, while cached state 0 still runs su. The \A
            // delimiter reads all output as one token, so any output means rooted, and any
            // exception gives false.
            Scanner(Runtime.getRuntime().exec(arrayOf<String>("su", "-c", "cd / && ls")).inputStream)
                .useDelimiter("\\A")
                .use { scanner ->
                    scanner.hasNext() && scanner.next().isNotEmpty()
                }
        } catch (e: Throwable) {
            false
        }

        collector.emit(rootedValue)
    }

    suspend fun poll(scope: CoroutineScope) {
        // Checks the passed scope's activity, not the current coroutine's; each pass waits for one
        // frame with a new task.
        while (scope.coroutineContext.isActive) {
            val frameTask = BindingFactory(7)
            ReleaseHelper.frameClock(coroutineContext).withFrame(frameTask)
        }
    }
}
