package app.preload;

/** Size of the drawn indicator bar (dp). */
public final class IndicatorDims {
    public static final float VERTICAL_PADDING = 8.0f;
    /**
     * HEIGHT excludes VERTICAL_PADDING; add them wherever the total vertical space is needed.
     */
    public static final float HEIGHT = 2.0f;

    private IndicatorDims() {
    }
}
