package app.preload;

/** Pointer event pass (androidx.compose.ui.input.pointer.PointerEventPass). */
public enum PointerPass {
    /**
     * Declaration order is the dispatch order: Initial, then Main, then Final. Reordering these
     * changes ordinal().
     */
    Initial,
    Main,
    Final
}
