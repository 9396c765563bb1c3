/*
 * Returns a suspend block that picks a cleaning plan, or null when no candidate set's size passes
 * PageSet.fitsTarget. It turns PageSet's flag on for params for the duration and turns it off
 * again afterwards. A "dalvik-cache" directory is planned over an empty root set. Other
 * directories try the external roots first, then all cache roots.
 */
package app.preload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun cacheEviction(
    params: PageSet,
    usageInfoProvider: UsageInfo,
    rootsProvider: PageSet,
): suspend CoroutineScope.() -> CleaningPlan? = {
    PageSet.setEnabled(params, true)
    val plan = try {
        if (usageInfoProvider.dirName == "dalvik-cache") {
            // No roots to scan here: the plan covers an empty set.
            val noRoots: Set<Nothing> = emptySet()
            val targetSize = rootsProvider.sizeOf(noRoots)
            if (PageSet.fitsTarget(rootsProvider, targetSize)) {
                CleaningPlan(noRoots, false, targetSize)
            } else {
                null
            }
        } else {
            // External roots are derived from cacheRoots, so this collection must finish first;
            // both run on the IO dispatcher.
            val cacheRoots = withContext(Dispatchers.IO) { collectCacheRoots(usageInfoProvider) }
            val externalCacheRoot = withContext(Dispatchers.IO) {
                rootsProvider.collectExternalRoots(usageInfoProvider, cacheRoots)
            }
            // Try the external roots first, then all cache roots in one batch.
            val externalSize = rootsProvider.sizeOf(externalCacheRoot)
            if (PageSet.fitsTarget(rootsProvider, externalSize)) {
                CleaningPlan(externalCacheRoot, false, externalSize)
            } else {
                val totalSize = rootsProvider.sizeOf(cacheRoots)
                if (PageSet.fitsTarget(rootsProvider, totalSize)) {
                    // Only this all-roots batch passes true; the empty and external-only plans
                    // pass false.
                    CleaningPlan(cacheRoots, true, totalSize)
                } else {
                    null
                }
            }
        }
    } finally {
        // Being in finally, this clears the flag even when collection or sizing throws.
        PageSet.setEnabled(params, false)
    }
    plan
}
