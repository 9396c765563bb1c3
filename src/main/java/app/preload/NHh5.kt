package app.preload

/** A copied launched block; it runs nothing. */
class NHh5(@JvmField val target: Nf1zuXii?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
