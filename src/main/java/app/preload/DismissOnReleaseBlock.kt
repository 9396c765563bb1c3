package app.preload

/** The copied block that collects the long-press flow to dismiss the tooltip on release; it does nothing. */
class DismissOnReleaseBlock(@JvmField val target: TooltipState?, completion: Any?) : (Any?, Any?) -> Any? {
    /**
     * Returns Unit at once, so a caller never sees a suspension from this block.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
