package app.preload

import android.content.Context
import com.brinenia.preload.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Class that holds all the logic related to preloading.
 * */
class Preloader(val context: Context) {
    // Decides whether preloading runs and whether preloaded paths are recorded
    val checker = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PreloadChecker(context) }
    // Stores the preloaded paths and the status messages
    val pageStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PageStore() }
    // Data Source for app source
    val dataSource = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SourceHolder(context) }
    // Source for apps management
    val appSource: AppSource = dataSource.value.source
    // Loads files into the cache and stores their paths
    val cacheStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PageSet(context) }

    /**
     * Returns true only when the package is found and its cache paths are stored. Failures show a
     * message on the main thread.
     */
    suspend fun preloadPackage(
        packageName: String,
        preloadedApps: Set<String>,
        shouldRecord: Boolean
    ): Boolean {

        // Find package info for the given package name
        val packageInfo = appSource.installedApps().firstOrNull { app ->
            app.packageName == packageName
        }
        AppLog.info("App sources: ${appSource.installedApps().toList()}")

        AppLog.info("Found app source: $packageInfo")
        if (packageInfo != null) {
            val appInfo =
                context.packageManager.let { AppInfoLoader.fromApplicationInfo(packageInfo, it) }
            val location = cacheStore.value.evictCache(appInfo)
            // A null location and an empty path set are both treated as a failure.
            if (location?.paths.isNullOrEmpty()) {
                val errorMessage = context.getString(R.string.preloaded_an_app_error, appInfo.name)
                withContext(Dispatchers.Main) { context.showMessage(errorMessage) }
                AppLog.error(errorMessage)
                return false
            }
            cacheStore.value.store(location!!.paths as Set<String>, packageName)
            if (shouldRecord) {
                // The name is saved only after its paths are stored. The Set ignores a name that
                // is already present.
                pageStore.value.saveSet(preloadedApps + packageName)
            }
            AppLog.info("Preloaded ${appInfo.name}")
            val successMessage =
                context.getString(R.string.preloaded_an_app_successfully, appInfo.name)
            pageStore.value.record(successMessage)
            return true
        } else {
            val errorMessage = context.getString(R.string.preloaded_an_app_error, packageName)
            withContext(Dispatchers.Main) { context.showMessage(errorMessage) }
            AppLog.error(errorMessage)
            return false
        }
    }

    /**
     * A function to preload Android Runtime caches.
     * */
    suspend fun loadArtCache(
        key: String,
        preloadedApps: Set<String>,
        shouldRecord: Boolean
    ): Boolean {

        // Preload Android Runtime caches
        val artCacheLocation: Set<String> = setOf(key)
        val location =
            cacheStore.value.evictArtCache(artCacheLocation)
        // Only the first value of the pair decides success.
        if (!location.first) return false
        // Stored with a null name, unlike package paths.
        cacheStore.value.store(artCacheLocation, null)
        if (shouldRecord) {
            pageStore.value.saveSet(preloadedApps + key)
        }
        val artCache = context.getString(R.string.art_cache)
        val successMessage = context.getString(R.string.preloaded_an_app_successfully, artCache)
        pageStore.value.record(successMessage)
        AppLog.info(successMessage)
        return true
    }

    /**
     * Function reads the already preloaded paths and hands the path to the matching preload function.
     * */
    suspend fun processPath(path: String, shouldRecord: Boolean): Boolean {
        // An empty entry (also one that was only whitespace before trimming) is counted as a
        // failure.
        if (path.isEmpty()) return false
        val preloadedApps = pageStore.value.flow().collectSet()
        return when {
            // This check comes before the recorded-path check, so a dalvik-cache path is processed
            // even if it was recorded earlier.
            path.contains("dalvik-cache") ->
                loadArtCache(path, preloadedApps, shouldRecord)

            // A path that was already recorded is skipped and counted as a failure in preloadAll.
            preloadedApps.contains(path) -> return false

            else -> preloadPackage(path, preloadedApps, shouldRecord)
        }
    }

    /**
     * Function that takes a set of paths and trigger a preload
     */
    suspend fun preloadAll(directories: Set<String>): PreloadResult {
        val success = Counter()
        val fail = Counter()
        // Read before the isAllowed check, but unused if preloading is not allowed.
        val shouldRecord = checker.value.isReady()
        // When preloading is not allowed, nothing runs and both counts are zero.
        if (!checker.value.isAllowed()) return PreloadResult(0, 0)
        // Every entry adds exactly one to either success or fail, so success plus fail equals the
        // number of directories.
        directories.forEach { rawPath ->
            val path = rawPath.trim()
            val result = processPath(path, shouldRecord)
            if (result) success.value += 1 else fail.value += 1
        }
        return PreloadResult(success.value, fail.value)
    }


}
