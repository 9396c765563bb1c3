package app.preload

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily

/**
 * The code's font resolver: takes the code's weight and raw style/synthesis ints and hands them to the real
 * FontFamily.Resolver; the result is the real resolver's State holding the Typeface.
 */
class TypefaceResolver(private val resolver: FontFamily.Resolver) {
    /**
     * fontWeight.weight goes straight into FontWeight, which requires a value in 1..1000.
     */
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
        resolver.resolve(
            fontFamily,
            androidx.compose.ui.text.font.FontWeight(fontWeight.weight),
            androidx.compose.ui.text.font.FontStyle(fontStyle),
            when (fontSynthesis) {
                // Codes 0, 1 and 2 map to None, Weight and Style. Any other int, negatives
                // included, means All.
                0 -> androidx.compose.ui.text.font.FontSynthesis.None
                1 -> androidx.compose.ui.text.font.FontSynthesis.Weight
                2 -> androidx.compose.ui.text.font.FontSynthesis.Style
                else -> androidx.compose.ui.text.font.FontSynthesis.All
            },
        )
}

/** A resolve result that never changes (the library's TypefaceResult.Immutable). */
class ImmutableTypefaceResult(override val value: Any) : State<Any>

/**
 * A resolve result kept while text is laid out, linked to the ones before it (the library's
 * TypefaceDirtyTrackerLinkedList); typeface is the value the result held when it was linked.
 */
open class CacheNode(private val result: State<Any>, @JvmField val next: CacheNode?) {
    /**
     * Read once at construction, so later changes to result's value are not seen here.
     */
    val typeface: Any = result.value
}

/** The same node, read as value. */
class ResultNode(result: State<Any>, next: CacheNode?) : CacheNode(result, next) {
    val value: Any get() = typeface
}

/** The resolver and the head of the typeface list of one text layout. */
class FontResolverState(@JvmField val resolver: TypefaceResolver) {
    /**
     * Starts null, meaning the list is empty until a result is linked.
     */
    @JvmField
    var holder: CacheNode? = null
}

/** The layout context a span is applied in: its font resolver state. */
class TextLayoutContext(@JvmField val resolverState: FontResolverState)
