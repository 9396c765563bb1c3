package con

import app.preload.ComposableFunction
import app.preload.DisplayDuration
import app.preload.SnackbarEntry
import app.preload.SnackbarVisualsCustom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The snackbar host's LaunchedEffect block: dismisses the shown entry when its duration is over
 * (as material3: 4 s short, 10 s long, never for indefinite; the accessibility manager may lengthen it).
 */
class SnackbarTimeoutTask(
    private val entry: SnackbarEntry?,
    private val accessibility: AccessibilityHelper?,
    completion: Any?,
    kind: Int,
) : ComposableFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        // Without an entry there is nothing to time.
        val shown = entry ?: return
        // Visuals without a duration count as Short.
        val duration = (shown.visuals as? SnackbarVisualsCustom)?.duration ?: DisplayDuration.Short
        val millis = when (duration) {
            DisplayDuration.Short -> 4000L
            DisplayDuration.Long -> 10000L
            // Long.MAX_VALUE makes delay wait until the effect is cancelled, so the entry is never
            // dismissed here.
            DisplayDuration.Indefinite -> Long.MAX_VALUE
        }
        // Without an accessibility helper the base time is used, for example 4000 ms for Short.
        delay(accessibility?.calculateRecommendedTimeoutMillis(millis, true, true, false) ?: millis)
        shown.dismiss()
    }
}
