package app.preload

/** A copied action (the captured values); it does nothing. */
class NoOpAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    /**
     * Unit is returned for any input; kind, first and second are kept but never read here.
     */
    override fun invoke(value: Any?): Any? = Unit
}
