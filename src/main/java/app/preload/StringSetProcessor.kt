package app.preload

import kotlinx.coroutines.runBlocking

/**
 * PreloadAppCoroutine's fallback speed probes, used when PageSet.measureSpeed of the first path
 * gives nothing or "0 M/s": modes 2 and 3 before the load, 0 and 1 after it. Even modes probe the
 * set's other paths in turn, odd modes the first path's folder. invokeSuspend gives "N M/s", or
 * "0 M/s" when no probe answers; it runs in place, on the caller's (IO) thread.
 */
class StringSetProcessor(
    @JvmField val pageSet: PageSet,
    @JvmField val set: Set<String>,
    @Suppress("UNUSED_PARAMETER") owner: PreloadAppCoroutine,
    @JvmField val mode: Int,
) {
    fun invokeSuspend(result: Any?): Any? = runBlocking {
        // Even modes skip the first path, already measured; odd modes probe its parent folder, or
        // nothing when the path has no parent.
        val candidates = if (mode % 2 == 0) set.drop(1) else listOfNotNull(java.io.File(set.first()).parent)
        var speed = "0 M/s"
        for (path in candidates) {
            speed = PageSet.measureSpeed(pageSet, path)
            // The first reading that is neither empty nor zero wins and ends the probing;
            // otherwise the last reading stands.
            if (speed.isNotEmpty() && speed != "0 M/s") break
        }
        speed
    }
}
