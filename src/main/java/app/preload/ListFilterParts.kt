package app.preload

/** The loader ListFilterSuspend runs on its dispatcher; its body is not in the code, and nothing calls ListFilterSuspend. */
internal suspend fun <T> preloadItems(items: List<T>): List<T> =
    throw UnsupportedOperationException("preloadItems: not built by the program")
