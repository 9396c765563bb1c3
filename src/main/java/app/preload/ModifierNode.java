/*
 * A Modifier.Node base that holds a node's look and layout settings (palette, sizes, spacing,
 * action, borders) and a focus status that starts and resets to Inactive; dispatch runs a request
 * block on behalf of callers.
 */
package app.preload;

/** Node of NodeElement2 and base of the code's focus/key nodes: a real Modifier.Node. */
public class ModifierNode extends LayoutNode2 {
    /**
     * Points at this node itself, so code reading a node field gets the same object.
     */
    public final ModifierNode node = this;
    /**
     * Defaults to this node and can be reassigned to another LayoutNode2.
     */
    public LayoutNode2 layoutNode = this;
    public Palette palette;
    public Dimension width;
    public Dimension height;
    public Dimension minSize;
    public Sizing sizing;
    public Spacing spacing;
    public ComposableAction action;
    public Borders borders;
    public FocusStatus focusState = FocusStatus.Inactive;

    /**
     * Leaves every setting null; only focusState has a value.
     */
    public ModifierNode() {
    }

    public ModifierNode(Palette palette, Dimension width, Dimension height, Dimension minSize, Sizing sizing,
            Spacing spacing, ComposableAction action, Borders borders) {
        this.palette = palette;
        this.width = width;
        this.height = height;
        this.minSize = minSize;
        this.sizing = sizing;
        this.spacing = spacing;
        this.action = action;
        this.borders = borders;
    }

    /** Runs the request's block (a Function0) and returns its result. */
    public static Object dispatch(Object request) {
        // The request must be a Function0, or the cast throws ClassCastException; the block's
        // result is returned unchanged.
        return ((kotlin.jvm.functions.Function0) request).invoke();
    }

    public FocusStatus getFocusState() {
        return focusState;
    }

    public void resetState() {
        // Puts focus back to its starting value, Inactive.
        focusState = FocusStatus.Inactive;
    }
}
