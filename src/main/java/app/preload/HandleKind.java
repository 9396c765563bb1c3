package app.preload;

/** Which text handle is shown. */
public enum HandleKind {
    /**
     * None means no handle is shown at all.
     */
    None,
    Cursor,
    SelectionStart,
    SelectionEnd
}
