/*
 * When state is true, preloads items on another dispatcher and sorts them by string form.
 * Otherwise it returns an empty list.
 */
package app.preload

import kotlinx.coroutines.withContext

suspend fun <T> ListFilterSuspend(state: Boolean?, items: List<T>, filter: Set<T>): List<T> {
    return if (state == true) {
        withContext(DispatchHolder.dispatcher) {
            preloadItems(items)
        }.sortedWith(compareBy { it.toString() })
    } else emptyList()
}
