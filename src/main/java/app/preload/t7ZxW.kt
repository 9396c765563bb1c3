package app.preload

/** The per-frame block of a copied animation (the captured values); it does nothing per frame. */
class t7ZxW(@JvmField val target: Xa3G?, @JvmField val animation: VZLNBw?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
