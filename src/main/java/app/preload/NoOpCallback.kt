package app.preload

/** A copied completion callback (the captured values); it does nothing. */
class NoOpCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    /**
     * cause is ignored, so a failure and a normal completion look the same.
     */
    override fun invoke(cause: Any?): Any? = Unit
}
