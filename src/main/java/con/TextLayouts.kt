package con

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/** The con code's names for the Compose text layout types, and the member names it reads them by. */
typealias TextLayout = TextLayoutResult
typealias LayoutInput = TextLayoutInput
typealias ParagraphSet = MultiParagraph
typealias TextDirectionKind = ResolvedTextDirection
typealias StyledText = AnnotatedString

/**
 * These getters return the library's own members, with nothing copied or cached.
 */
val TextLayoutResult.input: TextLayoutInput get() = layoutInput

val TextLayoutResult.paragraphs: MultiParagraph get() = multiParagraph

fun TextLayoutResult.bidiDirectionAt(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)

fun TextLayoutResult.paragraphDirectionAt(offset: Int): ResolvedTextDirection = getParagraphDirection(offset)

fun MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)

/** TextRange statics over the packed long (start high, end low). */
object TextRanges {
    @JvmStatic
    fun length(range: Long): Int {
        // Start is in the high 32 bits and end in the low. A reversed range still gives a positive
        // length: start 7 and end 3 give 4.
        val start = (range shr 32).toInt()
        val end = (range and 0xffffffffL).toInt()
        return maxOf(start, end) - minOf(start, end)
    }
}

/** TextUnit statics over the packed long. */
object TextUnits {
    /** The unit's float value, kept in the low 32 bits. */
    @JvmStatic
    fun valueOf(textUnit: Long): Float = Float.fromBits((textUnit and 0xffffffffL).toInt())
}
