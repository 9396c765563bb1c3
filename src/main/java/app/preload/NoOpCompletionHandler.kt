package app.preload

/** A copied completion callback; it does nothing. */
class NoOpCompletionHandler : (Any?) -> Any? {
    /**
     * cause is ignored, so a failure and a normal completion look the same.
     */
    override fun invoke(cause: Any?): Any? = Unit
}
