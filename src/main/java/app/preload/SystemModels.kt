package app.preload

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

// What SystemActionWorker's kinds work on.

/** Holds items that can be cleared (kind 2). */
interface ItemStore {
    /**
     * Mutable, so kind 2 can clear it in place.
     */
    val items: MutableCollection<Any?>
}

/** Reloads its content (kind 3). */
interface ReloadableModel {
    fun reload()

    companion object {
        // A static form for Java callers that calls reload on the model.
        @JvmStatic
        fun reload(model: ReloadableModel) = model.reload()
    }
}

/** Whether all-files access is granted (kind 4 publishes it). */
interface StorageAccessModel {
    val storageGranted: MutableStateFlow<Boolean>
}

/** Where the total RAM is read from (kind 6). */
class MemoryInfoSource(@JvmField val context: Context)

/** Selects an index (kind 7). */
interface IndexedSelector {
    /**
     * The index is handed on unchecked.
     */
    fun select(index: Int)
}
