package app.preload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/** Shows the summary of each preload that finishes from now on in the result dialog (not the last one before). */
class SearchLoader(
    @JvmField val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // drop(1) skips the first value collected, so an earlier preload's summary does not open
        // the dialog.
        PageStore().summary.drop(1).collect { summary ->
            if (summary.isNotEmpty()) {
                // Empty summaries are ignored. The text is set before the dialog becomes visible,
                // so it never shows stale text.
                viewModel.getDialogState().text = summary
                viewModel.setVisible(true)
            }
        }
    }
}
