package app.preload;

/** The buffer a copied edit command edits: its content, and replacing a range of it. */
public final class EditBuffer {
    public final StringBuilder content = new StringBuilder();

    /**
     * end is exclusive and is clamped to the length. A start past the length, or a start greater
     * than end, throws.
     */
    public void replace(int start, int end, String text) {
        content.replace(start, end, text);
    }
}
