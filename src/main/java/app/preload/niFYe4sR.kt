package app.preload

/** A copied collector block; it collects nothing. */
class niFYe4sR(@JvmField val target: Nf1zuXii?, @JvmField val scope: Any?, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = Unit
}
