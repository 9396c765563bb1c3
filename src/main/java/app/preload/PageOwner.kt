package app.preload

/** Owns the preferences store (the settings sheet's switches write through it). */
interface PageOwner {
    /**
     * Returns the store the switches edit; every PageStore shares the one DataStore.
     */
    fun pageStore(): PageStore
}
