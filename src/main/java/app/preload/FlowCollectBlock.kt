package app.preload

/** A copied collector block; it collects nothing. */
class FlowCollectBlock(@JvmField val target: TransformableNode?, @JvmField val scope: Any?, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Returns Unit at once without reading target or scope.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? = Unit
}
