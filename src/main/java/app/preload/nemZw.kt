package app.preload

/** A copied bring-into-view request: its node, owner and bounds provider. */
class nemZw(@JvmField val node: nuk?, @JvmField val owner: Any?, @JvmField val provider: ComposableAction?) {
    /** The bounds to bring into view, or null. */
    fun D4iRPpcA(): Any? = provider?.invoke()
}
