package app.preload;

/** A scrollable's configuration as the copied size callback reads it: its orientation. */
public final class ScrollConfig {
    /**
     * Null until set, so a reader must not assume an orientation.
     */
    public LayoutOrientation orientation;
}
