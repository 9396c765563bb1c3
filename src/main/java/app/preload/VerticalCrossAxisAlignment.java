/*
 * A cross-axis alignment that positions a laid-out node vertically within the available space by
 * delegating to a Key2 alignment. Equality and toString depend only on that alignment.
 */
package app.preload;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignmentBase {
    public final Key2 alignment;

    public VerticalCrossAxisAlignment(Key2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int alignToSize(int space, LayoutDirection layoutDirection, LayoutNode node) {
        // Passes the node's height and the available space to the alignment, which returns the
        // offset; the layout direction is not used.
        int height = node.height;
        return this.alignment.align(height, space);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment other = (VerticalCrossAxisAlignment) obj;
        Key2 otherAlignment = other.alignment;
        Key2 alignment = this.alignment;
        if (!Intrinsics.areEqual(alignment, otherAlignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is taken from the alignment's bias alone.
        return Float.hashCode(this.alignment.bias);
    }

    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ')';
    }
}
