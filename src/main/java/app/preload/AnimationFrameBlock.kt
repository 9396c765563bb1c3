package app.preload

/** The per-frame block of a copied animation (the captured values); it does nothing per frame. */
class AnimationFrameBlock(@JvmField val target: GraphicsLayer?, @JvmField val animation: AnimationHolder?, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * It returns Unit for any value; target, animation and kind are never read.
     */
    override fun invoke(value: Any?): Any? = Unit
}
