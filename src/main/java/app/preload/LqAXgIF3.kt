package app.preload

/** kotlin.collections' Iterable.asSequence under an obfuscated name. */
object LqAXgIF3 {
    @JvmStatic
    fun fMYy(iterable: Iterable<*>): Sequence<Any?> = iterable.asSequence()
}
