package app.preload

import java.io.File

/** The app's own dirs: code, data and native libraries. */
fun collectCacheRoots(info: UsageInfo): Set<String> {
    val app = info as AppInfo
    val roots = linkedSetOf(app.path, app.userPath)
    // This is a plain prefix test, so a lib path of /a/bc counts as under a code path of /a/b and
    // adds no root.
    if (!app.libPath.startsWith(app.path)) roots.add(app.libPath)
    // Empty paths are dropped, and the insertion order is kept.
    return roots.filter { it.isNotEmpty() }.toCollection(LinkedHashSet())
}

/** A line of /proc/meminfo, in KiB (0 when it cannot be read). */
internal fun readMemInfo(name: String): Long = try {
    // Takes the second whitespace-separated field, so "MemTotal:  8000000 kB" gives 8000000. A
    // missing line, a bad number or a read error gives 0.
    File("/proc/meminfo").useLines { lines ->
        lines.firstOrNull { it.startsWith("$name:") }?.split(Regex("\\s+"))?.getOrNull(1)?.toLongOrNull() ?: 0L
    }
} catch (e: Exception) {
    0L
}

/** Total RAM in KiB. */
fun readTotal(): Int = readMemInfo("MemTotal").toInt()
