package app.preload;

// PARKED: its classifier cache is TextClassifierCache (pending) and its bounds are Bounds (compose-ui).
// Goes to src/main/java/app/preload/ together with TextClassifierCache.kt.

/** The copied text field's state as its context menu reads it. */
public abstract class ClipboardState {
    public Bounds selectionBounds;
    public Scope scope;
    public TextClassifierCache classifierCache;

    public abstract boolean isEditable();

    public abstract <T> T selectedText();
}
