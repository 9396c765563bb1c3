package app.preload;

import androidx.compose.ui.unit.LayoutDirection;

/** A cross-axis alignment of the copied row/column: the offset of a child in the given size. */
public abstract class CrossAxisAlignmentBase {
    /**
     * The result is the child's offset within size; layoutDirection lets implementations mirror
     * start and end.
     */
    public abstract int alignToSize(int size, LayoutDirection layoutDirection, LayoutNode node);
}
