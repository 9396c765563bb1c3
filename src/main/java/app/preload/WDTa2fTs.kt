package app.preload

/** kotlin.sequences' Sequence.toList under an obfuscated name. */
object WDTa2fTs {
    @JvmStatic
    fun vkNdOS(sequence: Sequence<*>): List<Any?> = sequence.toList()
}
