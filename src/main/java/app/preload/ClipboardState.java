package app.preload;

// Its classifier cache is the ClassifierCache view, under the names the menu uses.

/** The copied text field's state as its context menu reads it. */
public abstract class ClipboardState {
    public Bounds selectionBounds;
    public Scope scope;
    public ClassifierCache classifierCache;

    public abstract boolean isEditable();

    /**
     * Generic so each caller picks the text type; a wrong type fails at the caller's cast.
     */
    public abstract <T> T selectedText();
}
