package app.preload

/** A copied completion callback; it does nothing. */
class o2ymPS2G : (Any?) -> Any? {
    override fun invoke(cause: Any?): Any? = Unit
}
