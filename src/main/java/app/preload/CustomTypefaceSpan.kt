package app.preload

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** Sets a resolved typeface on the paint of its range (the library's TypefaceSpan); kind 1 is the typeface span. */
class CustomTypefaceSpan(@JvmField val kind: Int, @JvmField val typeface: Typeface) : MetricAffectingSpan() {
    /**
     * The typeface is set for both drawing and measuring, so measured widths match the drawn text.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        // kind is not read here; each call applies the same typeface.
        paint.typeface = typeface
    }
}
