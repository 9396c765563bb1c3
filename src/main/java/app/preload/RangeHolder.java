package app.preload;

/** The bar's progress and range, as the semantics' ProgressBarRangeInfo (see ModifierKt.rangeDraggable). */
public final class RangeHolder {
    public final float current;
    public final FloatRange2 range;
    /** ActionFunction2 18/19's reading of a range holder (nothing sets them). */
    public Boolean active;
    public Span span;

    /**
     * Only current and range are set here. active and span stay null, and readers must allow for
     * that.
     */
    public RangeHolder(float current, FloatRange2 range) {
        this.current = current;
        this.range = range;
    }
}
