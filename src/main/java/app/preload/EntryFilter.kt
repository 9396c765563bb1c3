package app.preload

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/** The two passes over the installed apps: not this app, then enabled ones only. */
object EntryFilter {
    @JvmField
    val FIRST_PASS: AppInfoFilter = AppInfoFilter.EXCLUDE_PRELOAD

    @JvmField
    val SECOND_PASS: AppInfoFilter = AppInfoFilter.ENABLED_ONLY
}

/** Maps an installed app to its list row. */
class PackageLookup(@JvmField val kind: Int, private val packageManager: PackageManager) : (Any?) -> Any? {
    /**
     * The cast throws ClassCastException for any argument that is not an ApplicationInfo.
     */
    override fun invoke(info: Any?): Any? = AppInfoLoader.fromApplicationInfo(info as ApplicationInfo, packageManager)
}

/** The ART cache row, added after the apps when root is there. */
object ExtraEntryProvider {
    /**
     * This is a suspend function, so it can only be called from a coroutine or another suspend
     * function.
     */
    suspend fun createEntry(context: Context): AppInfo = AppInfoLoader.loadArtCacheInfo(context)
}
