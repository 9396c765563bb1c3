package app.preload

/** A copied launched block; it runs nothing. */
class TransformEventLoop(@JvmField val target: TransformableNode?, completion: Any?) : (Any?, Any?) -> Any? {
    /**
     * This returns Unit immediately, so the launched block ends without suspending.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
