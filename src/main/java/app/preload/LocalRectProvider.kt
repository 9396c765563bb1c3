package app.preload

/** A copied bring-into-view request: its node, owner and bounds provider. */
class LocalRectProvider(@JvmField val node: BringIntoViewResponderNode?, @JvmField val owner: Any?, @JvmField val provider: ComposableAction?) {
    /** The bounds to bring into view, or null. */
    fun currentBounds(): Any? = provider?.invoke()
}
