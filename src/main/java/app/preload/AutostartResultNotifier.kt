package app.preload

import com.brinenia.preload.services.PreloadService
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.withContext

// Unloads all for an unpreload; otherwise preloads the given packages and reports the outcome
suspend fun notifyResults(
    service: PreloadService,
    unpreload: Boolean,
    keys: Set<String>
) {
    if (unpreload) {
        val pageSet = (service.`preferences$delegate` as kotlin.Lazy<PageSet>).value
        // Unloading runs on DispatchHolder.dispatcher, not the caller's context.
        withContext(DispatchHolder.dispatcher) {
            pageSet.backingFlow.unloadAll()
        }
    } else {
        // With an empty key set nothing is preloaded and no result is shown.
        if (keys.isEmpty()) return
        val result = (service.`notificationBuilder$delegate` as kotlin.Lazy<Preloader>).value.preloadAll(keys)
        val notifier = (service.`store$delegate` as kotlin.Lazy<NotificationContext>).value
        notifier.showAutostartResults(result.successCount, result.failedCount)
    }
}

// Animates to the full value when allowed, else to 0.8
suspend fun animateFloatFlow(flow: FloatFlow, allow: Boolean, spec: AnimationSpec<Float>) {
    val baseline = if (allow) 1.0f else 0.8f
    flow.movePoint(baseline, spec)
}
