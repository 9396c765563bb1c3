package app.preload

import com.brinenia.preload.services.PreloadService
import kotlinx.coroutines.CoroutineScope

/** The service's work for one start: unload everything, or preload [ids] and post the outcome. */
class PreloadJob(
    @JvmField val unpreload: Boolean,
    @JvmField val service: PreloadService,
    @JvmField val ids: PackageIdSet,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // notifyResults reads unpreload to choose between unloading everything and preloading ids.
        notifyResults(service, unpreload, ids)
    }
}
