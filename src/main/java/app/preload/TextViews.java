/*
 * Forwards Text calls to M3Values.text, passing the text, styling and line settings and the
 * composer through in their given order.
 */
package app.preload;

/** Text(...) in the code's call shape (M3Values.text), and the restart target of ComposeLambda2 case 27. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // The arguments keep their positions, so each caller's values reach M3Values.text
        // unchanged.
        M3Values.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer);
    }

    public static void transition(TransitionSpec spec, ContentScope content, Composer composer, int changed) {
        throw new UnsupportedOperationException("TextViews.transition: not built by the program");
    }
}
