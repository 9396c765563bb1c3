package app.preload


/** A queued bring-into-view request with its waiter. */
class BringIntoViewRequest(@JvmField val request: LocalRectProvider, @JvmField val continuation: CancellableContinuationWrapper)
