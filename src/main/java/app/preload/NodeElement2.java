/*
 * Describes a ModifierNode by its palette, sizes, sizing, spacing, action and borders. create
 * builds a fresh node from these values and update copies them onto an existing node. equals and
 * hashCode let the modifier system tell whether an element changed, and so whether update must run
 * on the node already in the tree.
 */
package app.preload;

final class NodeElement2 extends ModifierNodeElement {
    public final Palette palette;
    public final Dimension width;
    public final Dimension height;
    public final Dimension minSize;
    public final Sizing sizing;
    public final Spacing spacing;
    public final ComposableAction action;
    public final Borders borders;

    public NodeElement2(Palette palette, Dimension width,
            Dimension height, Dimension minSize,
            Sizing sizing, Spacing spacing,
            ComposableAction action,
            Borders borders) {
        this.palette = palette;
        this.width = width;
        this.height = height;
        this.minSize = minSize;
        this.sizing = sizing;
        this.spacing = spacing;
        this.action = action;
        this.borders = borders;
    }

    // create
    @Override
    public final LayoutNode2 create() {
        // Passes the fields in the same order as the node's constructor takes them.
        return new ModifierNode(
                palette,
                width,
                height,
                minSize,
                sizing,
                spacing,
                action,
                borders);
    }

    // update
    @Override
    public final void update(LayoutNode2 node) {
        // Overwrites every field the element holds, so an updated node matches one that create
        // would build from this element.
        ModifierNode modifierNode = (ModifierNode) node;
        modifierNode.palette = palette;
        modifierNode.width = width;
        modifierNode.height = height;
        modifierNode.minSize = minSize;
        modifierNode.sizing = sizing;
        modifierNode.spacing = spacing;
        modifierNode.action = action;
        modifierNode.borders = borders;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeElement2))
            return false;
        NodeElement2 elem = (NodeElement2) obj;
        // The action is compared by identity, while the other fields use null-aware equality.
        boolean eq = Intrinsics.areEqual(elem.palette, palette) &&
                Intrinsics.areEqual(elem.width, width) &&
                Intrinsics.areEqual(elem.height, height) &&
                Intrinsics.areEqual(elem.minSize, minSize) &&
                Intrinsics.areEqual(elem.sizing, sizing) &&
                Intrinsics.areEqual(elem.spacing, spacing) &&
                elem.action == action && Intrinsics.areEqual(elem.borders, borders);
        return eq;
    }

    public final int hashCode() {
        // This is a 31-multiplier chain that starts from palette and adds width, height, minSize,
        // sizing.value, spacing.value, action and borders in turn. The nullable size fields add 0
        // when absent. Palette, sizing, spacing, action and borders are dereferenced directly, so
        // they must be non-null.
        return borders.hashCode()
                + (action.hashCode()
                        + (spacing.value.hashCode()
                                + (sizing.value.hashCode()
                                        + ((minSize != null ? minSize.hashCode() : 0)
                                                + ((height != null ? height.hashCode() : 0)
                                                        + ((width != null ? width.hashCode() : 0)
                                                                + palette.hashCode() * 31)
                                                                * 31)
                                                        * 31)
                                                * 31)
                                        * 31)
                                * 31)
                        * 31;
    }
}
