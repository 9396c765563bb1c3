package app.preload;

/** A piece of selected text, read for its string. */
public final class TextValue {
    public final String text;

    /**
     * The text is stored as given, and the constructor does no check on it.
     */
    public TextValue(String text) {
        this.text = text;
    }
}
