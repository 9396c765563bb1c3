package app.preload;

/** The copied padding modifier's node: the four paddings (dp) and whether they changed. */
public final class PaddingModifierNode extends ElementNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    /**
     * Marks that the paddings changed; this class never sets or clears it.
     */
    public boolean updated;
}
