package app.preload

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * An app source. The code uses the name both for the installed apps (installedApps) and for one
 * app being unloaded (name, packageName()), so each side overrides what it gives.
 */
interface AppSource {
    val name: String
        get() = ""

    fun packageName(): String = ""

    fun installedApps(): List<ApplicationInfo> = emptyList()
}

/** Lists the installed apps. */
fun interface ApplicationInfosProvider {
    fun applicationInfos(): List<ApplicationInfo>
}

/** The installed apps, through the package manager. */
class AppInfoSource(@JvmField val context: Context) : AppSource, EntrySource {
    @JvmField
    val applicationInfosProvider: ApplicationInfosProvider =
        ApplicationInfosProvider { context.packageManager.getInstalledApplications(0) }

    override fun installedApps(): List<ApplicationInfo> = applicationInfosProvider.applicationInfos()

    /**
     * Entries are read again from the package manager on every call.
     */
    override fun loadEntries(): List<ApplicationInfo> = installedApps()
}

/** Holds the app source the Preloader looks packages up in. */
class SourceHolder(context: Context) {
    @JvmField
    val source: AppSource = AppInfoSource(context)
}
