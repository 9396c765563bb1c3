package app.preload;

/** The main axis of a scrolling layout. */
public enum LayoutOrientation {
    /**
     * Declaration order fixes the ordinals: Vertical is 0, Horizontal 1.
     */
    Vertical,
    Horizontal
}
