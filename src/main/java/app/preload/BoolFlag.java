package app.preload;

/** JobSupport's Empty state: a job without handlers, new (not active) or active. */
public final class BoolFlag {
    public final boolean isActive;

    public BoolFlag(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        // Prints Empty{New} when not active and Empty{Active} when active.
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
