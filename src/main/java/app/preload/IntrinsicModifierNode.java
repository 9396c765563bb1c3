package app.preload;

/** Base of the code's intrinsic-size nodes: a real Modifier.Node measuring through the overrides. */
public abstract class IntrinsicModifierNode extends androidx.compose.ui.Modifier.Node {
    public final int flags;

    /**
     * flags is fixed at construction; subclasses can read it but never change it.
     */
    public IntrinsicModifierNode(int flags) {
        this.flags = flags;
    }

    public abstract boolean isEnabled();

    /**
     * The last argument is the size given on the other axis; the result is the size along this
     * one.
     */
    public abstract int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    public abstract int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    /** The child constraints for the incoming constraints (both packed Constraints). */
    public abstract long measure(Measurable measurable, long constraints);
}
