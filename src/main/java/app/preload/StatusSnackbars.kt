package app.preload

import android.content.Context
import con.SnackbarHostModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The SnackbarHostScope a snackbar action (SnackbarMessageAction 9-13) runs on: shows the message for an app name
 * on the app's snackbar host, with the load state the status event carried. A new snackbar
 * replaces the one shown; a loading snackbar stays until the outcome's replaces it.
 */
class StatusSnackbars(
    private val context: Context,
    private val host: SnackbarHostModel,
    private val scope: CoroutineScope,
    private val state: LoadState,
) : SnackbarHostScope {
    override fun showSnackbar(name: String, messageRes: Int): Job {
        // Dismissing first lets the new message replace the shown one instead of waiting behind
        // it; with none shown, nothing is dismissed.
        host.currentEntry.value?.dismiss()
        // A loading snackbar stays until the next call dismisses it; any other state times out
        // short.
        val duration = if (state == LoadState.Loading) DisplayDuration.Indefinite else DisplayDuration.Short
        val visuals = SnackbarVisualsCustom(state, context.getString(messageRes, name), duration)
        // The returned Job lets callers cancel the showing.
        return scope.launch { host.showSnackbar(visuals) }
    }
}
