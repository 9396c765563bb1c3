package app.preload

/** The copied cleanup block of a scroll target; it does nothing. */
class ScrollCleanupBlock(@JvmField val target: TooltipState?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
