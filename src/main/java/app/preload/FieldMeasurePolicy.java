/*
 * Gathers the six inputs the copied text field measures with into one holder whose fields are all
 * final; it computes nothing and only exposes them.
 */
package app.preload;

/** The copied text field's measure policy: what it measures with. */
public final class FieldMeasurePolicy {
    public final HandleState handleState;
    public final Object onTextLayout;
    public final MeasureConfig config;
    public final MeasureSource source;
    public final MeasureTarget target;
    /**
     * The key is an int tag that is stored and passed through unchanged.
     */
    public final int key;

    public FieldMeasurePolicy(HandleState handleState, Object onTextLayout, MeasureConfig config, MeasureSource source, MeasureTarget target, int key) {
        this.handleState = handleState;
        this.onTextLayout = onTextLayout;
        this.config = config;
        this.source = source;
        this.target = target;
        this.key = key;
    }
}
