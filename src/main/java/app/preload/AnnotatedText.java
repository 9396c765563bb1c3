package app.preload;

import java.util.List;

/** The code's annotated string: the text and its span styles (a list of SpanRange over SpanStyle, or null). */
public final class AnnotatedText {
    public final CharSequence text;
    public final List spanStyles;

    /**
     * spanStyles may be null for plain text. The list is stored as given, not copied.
     */
    public AnnotatedText(CharSequence text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }
}
