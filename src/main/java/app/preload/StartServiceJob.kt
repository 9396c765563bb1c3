package app.preload

// Stores the flag in the primary store for type 0, else in the secondary one
suspend fun startServiceJob(owner: PageOwner, enabled: Boolean, stateType: Int) {
    val store = owner.pageStore()
    // Any stateType other than 0, negatives included, selects Secondary.
    val key = if (stateType == 0) PageStore.Primary else PageStore.Secondary
    store.update(key, enabled)
}
