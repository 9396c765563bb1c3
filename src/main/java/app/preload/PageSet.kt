package app.preload

import android.app.ActivityManager
import android.content.Context
import java.io.File
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Loads paths into RAM with vmtouch through the root shell (`vmtouch -d -l -w "p1" "p2"`: a
 * daemon that locks the pages and waits until they are locked), sizes them, measures read speed,
 * and unloads everything again.
 */
open class PageSet(val context: Context) {
    /** Preferences and the operation log. */
    val store: PageStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PageStore() }

    /** The settings that steer recording and messages, and whether preloading may run at all. */
    val checker: PreloadChecker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PreloadChecker(context) }

    /** Kills every vmtouch daemon and forgets what was loaded. */
    val backingFlow: UnloadResultPersistTask by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UnloadResultPersistTask(store) }

    /** The command the quoted paths are appended to; the ps parser looks for " -d -l -w ". */
    val label: String = "vmtouch -d -l -w"

    /** True while a load command runs. */
    val busy = MutableStateFlow(false)

    /** True while a cleaning plan is worked out. */
    val enabled = MutableStateFlow(false)

    /** Works out which of the app's dirs fit into free RAM (see cacheEviction). */
    suspend fun evictCache(appInfo: AppInfo): CleaningPlan? = coroutineScope {
        // coroutineScope makes any child work started by the plan finish, or be cancelled, before
        // this returns.
        cacheEviction(this@PageSet, appInfo, this@PageSet).invoke(this)
    }

    /** Whether the ART cache paths fit, with their size in KiB. */
    suspend fun evictArtCache(paths: Set<String>): Pair<Boolean, Long> {
        // The size is taken once and returned too, so callers need not run du again.
        val size = sizeOf(paths)
        return Pair(fitsTarget(this, size), size)
    }

    /** Loads [paths] (service path) and adds [name], if any, to the loaded set. */
    suspend fun store(paths: Set<String>, name: String?) {
        // For an empty set nothing runs, and the loaded set stays unchanged.
        if (paths.isEmpty()) {
            AppLog.info("Nothing to load for $name")
            return
        }
        PackageListReporter(this, paths, this, name ?: "").report()
        // The name is recorded only after report returns; a null name loads without being
        // recorded.
        if (name != null) store.dispatch { it + name }
    }

    /** Loads [set] (the user's path); [pkg] is the target the load is reported for. */
    suspend fun prepare(set: Set<String>, pkg: String?) {
        // Unlike store, this never adds anything to the loaded set.
        if (set.isEmpty()) return
        PackageListReporter(this, set, this, pkg ?: "").report()
    }

    suspend fun preloadAppCoroutine(
        pkgName: String?,
        targetUri: String?,
        set: Set<String>,
        onPreloaded: suspend () -> Unit,
        appLabel: String,
        dataSizeKb: Long,
        skipped: Boolean,
    ) {
        PreloadAppCoroutine(pkgName, targetUri, this, set, onPreloaded, appLabel, dataSizeKb, skipped).preload()
    }

    /** Total size of [paths] in KiB (du through the root shell; missing paths count 0). */
    suspend fun sizeOf(paths: Collection<String>): Long {
        // du with no paths would size the current dir, so an empty input answers 0 directly.
        if (paths.isEmpty()) return 0L
        // The shell call blocks, so it runs on the IO dispatcher.
        val result = withContext(Dispatchers.IO) { Shell.cmd("du -sk " + quote(paths)).exec() }
        // Each du line is "size<TAB>path" and lines that don't parse add 0; "12\t/a" and "30\t/b"
        // give 42.
        return result.out.sumOf { line -> line.trim().split('\t', ' ').firstOrNull()?.toLongOrNull() ?: 0L }
    }

    /** Whether the files fit into free RAM, with their size in KiB. */
    suspend fun fitsInCache(files: Set<String>): Pair<Boolean, Long> {
        val size = sizeOf(files)
        return Pair(fitsTarget(this, size), size)
    }

    /** The app's dirs plus its external data and obb dirs where they exist. */
    suspend fun collectExternalRoots(info: UsageInfo, roots: Set<String>): Set<String> {
        // StorageDirCollector runs as a suspend body, and its untyped result is cast to a
        // collection of paths.
        @Suppress("UNCHECKED_CAST")
        val dirs = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c: kotlin.coroutines.Continuation<Any?> ->
            StorageDirCollector(info as AppInfo, roots, this, null).invoke(null, c)
        } as Collection<String>
        // The LinkedHashSet drops duplicates and keeps the collector's order.
        return LinkedHashSet(dirs)
    }

    companion object {
        /** Read speed of [path] (its first file, for a dir) as "N M/s"; "0 M/s" when it fails. */
        suspend fun measureSpeed(pageSet: PageSet, path: String): String = withContext(Dispatchers.IO) {
            val q = "\"" + path + "\""
            // For a dir, the first file find lists is timed; an empty dir leaves f empty, so dd
            // never runs. dd prints its summary on stderr, and 2>&1 brings it into out.
            val result = Shell.cmd(
                "f=$q; if [ -d $q ]; then f=\$(find $q -type f 2>/dev/null | head -n 1); fi; " +
                    "[ -n \"\$f\" ] && dd if=\"\$f\" of=/dev/null bs=1048576 2>&1"
            ).exec()
            val text = result.out.joinToString(" ")
            // A summary of "10485760 bytes ... copied, 0.5 s" gives 10485760 / 0.5 / 1048576 = 20
            // M/s.
            val bytes = Regex("(\\d+) bytes").find(text)?.groupValues?.get(1)?.toDoubleOrNull()
            val seconds = Regex("copied, ([0-9.eE+-]+) s").find(text)?.groupValues?.get(1)?.toDoubleOrNull()
            // A missing number or a zero time yields "0 M/s" instead of dividing by zero.
            if (bytes == null || seconds == null || seconds <= 0.0) "0 M/s"
            else "${(bytes / seconds / 1048576).toLong()} M/s"
        }

        /** Whether [sizeKb] fits into the RAM that is available now (ActivityManager's availMem, as SystemActionWorker 6 reads the total). */
        fun fitsTarget(pageSet: PageSet, sizeKb: Long): Boolean {
            val memory = ActivityManager.MemoryInfo()
            (pageSet.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
            // sizeKb is in KiB and availMem in bytes; 1024 KiB fits only when more than 1048576
            // bytes are free.
            return sizeKb * 1024 < memory.availMem
        }

        fun setEnabled(pageSet: PageSet, enabled: Boolean) {
            pageSet.enabled.value = enabled
        }

        fun setBusy(pageSet: PageSet, busy: Boolean) {
            pageSet.busy.value = busy
        }

        /** Runs the load command for [names] and reports it for [target]. */
        suspend fun deliver(pageSet: PageSet, names: String, target: String) {
            // names goes after the flags as it is, so it must already be quoted for the shell.
            val result = withContext(Dispatchers.IO) { Shell.cmd(pageSet.label + " " + names).exec() }
            // Only exit code 0 counts as loaded; otherwise stderr is logged. Neither case throws.
            if (result.code == 0) AppLog.info("Loaded $target") else AppLog.error("Loading $target failed: ${result.err}")
        }

        /**
         * Each path is wrapped in double quotes so a path with spaces stays one argument.
         */
        internal fun quote(paths: Collection<String>): String = paths.joinToString(" ") { "\"" + it + "\"" }
    }
}


/** Koin's ScreenService single (PreloadService reads it as its PageSet through DelegateLambda 13). */
class PhantomType(
    context: Context,
    @JvmField val progress: LoadProgress,
    @JvmField val stats: packageSource,
    @JvmField val isRooted: Any?,
) : PageSet(context)
