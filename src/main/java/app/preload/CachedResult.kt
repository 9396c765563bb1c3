package app.preload

import android.view.textclassifier.TextClassification

/** The last text classification: the text, the packed selection range (start high, end low) and the result. */
class CachedResult(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: TextClassification,
) {
    /**
     * The same packed long as range: start in the high bits, end in the low.
     */
    val selection: Long get() = range
}
