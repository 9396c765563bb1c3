package app.preload;

/**
 * The first argument PreloadSizesRow hands ModalBottomSheet, keyed on the 12dp spacing in pixels. It is no
 * WindowInsets, so the sheet keeps its default insets. Nothing calls PreloadSizesRow.
 */
public final class PreloadKey {
    /**
     * For example, 12dp at density 2.5 gives 30 px.
     */
    public final int spacingPx;

    public PreloadKey(int spacingPx) {
        this.spacingPx = spacingPx;
    }
}
