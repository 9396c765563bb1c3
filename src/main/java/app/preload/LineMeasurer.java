package app.preload;

/** Measures the items of a grid line: child constraints for a run of slots. */
public abstract class LineMeasurer {
    public SpanLayout spanLayout;

    /**
     * Returns packed Constraints for an item that covers span slots from startSlot.
     */
    public abstract long childConstraints(int startSlot, int span);
}
