package app.preload

import kotlinx.coroutines.CoroutineScope

/** Shows the summary of each finished preload in the result dialog. */
class SearchLoader(
    @JvmField val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PageStore().summary.collect { summary ->
            if (summary.isNotEmpty()) {
                viewModel.getDialogState().text = summary
                viewModel.setVisible(true)
            }
        }
    }
}
