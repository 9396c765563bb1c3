package app.preload;

/** The copied modal sheet's anchor values (material3's SheetValue). */
public enum ExpandedState {
    /**
     * PartiallyExpanded sits between Hidden and Expanded in height, even though it is declared
     * last.
     */
    Hidden,
    Expanded,
    PartiallyExpanded
}
