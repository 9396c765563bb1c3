package app.preload;

/** Focus state of a focus target node (the code's name for FocusStateImpl). */
public enum FocusStatus {
    /**
     * Active is focused, ActiveParent has a focused descendant, and Captured holds focus.
     */
    Active,
    ActiveParent,
    Captured,
    Inactive
}
