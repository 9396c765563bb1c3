/*
 * Offers two entry points, text and Text, that forward the same arguments to M3Values.text, so
 * both spellings draw text identically.
 */
package app.preload;

/** material3 Text under the code's name TextKt (see {@link M3Values#text}). */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Passes the text, styling and line-limit values and the composer on in the same order they
     * arrive.
     */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        M3Values.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer);
    }

    /**
     * Same forwarding as text above; the two differ only in the case of their names.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        M3Values.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer);
    }
}
