/*
 * A text span that changes both drawing and measuring the same way. Mode 0 shifts the baseline by
 * a fraction of the font ascent, and any other mode adds amount to the horizontal skew.
 */
package app.preload;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int mode;
    public final float amount;

    public TextStyleSpan(float amount, int mode) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (mode) {
        case 0:
            int base = textPaint.baselineShift;
            // Ascent is negative, so a positive amount adds a negative shift. For example, ascent
            // -15 and amount 0.5 give ceil(-7.5) = -7.
            base += (int) (float) Math.ceil(textPaint.ascent() * this.amount);
            textPaint.baselineShift = base;
            break;
        default:
            // The skew is added to any skew already on the paint, so nested spans combine.
            textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
            break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Applies the same change during measuring so that the measured width and height match
        // what is drawn.
        switch (mode) {
        case 0:
            int base = textPaint.baselineShift;
            base += (int) (float) Math.ceil(textPaint.ascent() * this.amount);
            textPaint.baselineShift = base;
            break;
        default:
            textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
            break;
        }
    }
}
