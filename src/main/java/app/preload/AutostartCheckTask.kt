/*
 * Toggles one app's package name in the autostart set in the view model's settings, working from
 * one snapshot of that set. Removal always goes through; without pro, adding stops once the set is
 * full, and a first add opens the warning dialog on the main thread.
 */
package app.preload

import com.brinenia.preload.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Adds [app] to the autostart set, or takes it out. Without pro the set holds at most
 * [LIMIT] apps; the first app added opens the autostart hint.
 */
class AutostartCheckTask(
    @JvmField val viewModel: CacheViewModel,
    @JvmField val app: AppInfo,
    @JvmField val navigateToAutostartWarningDialog: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.settings
        val context = viewModel.getApplication<android.app.Application>()
        val autostart = store.get(PageStore.AUTOSTART_KEY).first()
        if (app.packageName in autostart) {
            store.toggle(PageStore.AUTOSTART_KEY, app.packageName)
            return
        }
        // With LIMIT 5 and five apps stored, a sixth add without pro stops here, saving the limit
        // and pro text as a message.
        if (!ProSource.hasPro.value && autostart.size >= LIMIT) {
            store.setMessage(context.getString(R.string.autostart_limit, LIMIT) + "\n" + context.getString(R.string.get_pro_log))
            withContext(Dispatchers.Main) { context.showMessage(context.getString(R.string.pro_required)) }
            return
        }
        store.toggle(PageStore.AUTOSTART_KEY, app.packageName)
        // autostart is the snapshot taken before toggling, so empty means this was the first app
        // added.
        if (autostart.isEmpty()) withContext(Dispatchers.Main) { navigateToAutostartWarningDialog() }
    }

    companion object {
        const val LIMIT = 5
    }
}
