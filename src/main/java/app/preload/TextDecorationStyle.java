/*
 * Span that sets underline and strikethrough on the paint from two fixed flags. A false flag turns
 * that decoration off, even if an earlier style turned it on.
 */
package app.preload;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationStyle extends CharacterStyle {
    public final boolean underline;
    public final boolean strikethrough;

    public TextDecorationStyle(boolean underline, boolean strikethrough) {
        this.underline = underline;
        this.strikethrough = strikethrough;
    }

    @Override
    public final void updateDrawState(TextPaint drawState) {
        drawState.setUnderlineText(underline);
        drawState.setStrikeThruText(strikethrough);
    }
}
