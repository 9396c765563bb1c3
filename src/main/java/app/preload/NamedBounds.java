/*
 * Supplies the four edges of a rectangle, stored together with a fixed label. The rectangle lives
 * in a CacheRef that CacheFactory builds from the initial rect. Every edge getter, toString and
 * equals read the current Rect2 through getBounds, so a later setBounds changes what all of them
 * report.
 */
package app.preload;
import androidx.compose.ui.unit.LayoutDirection;

public final class NamedBounds implements BoundsProvider {

    public final CacheRef boundsHolder;
    public final String label;

    public NamedBounds(Rect2 initialRect, String label) {
        this.label = label;
        this.boundsHolder = CacheFactory.create(initialRect);
    }

    public final Rect2 getBounds() {
        return (Rect2) this.boundsHolder.getValue();
    }

    @Override
    public final int getBottom(OffsetScope scope) {
        return getBounds().bottom;
    }

    @Override
    public final int getLeft(OffsetScope scope, LayoutDirection direction) {
        return getBounds().left;
    }

    @Override
    public final int getRight(OffsetScope scope, LayoutDirection direction) {
        return getBounds().right;
    }

    @Override
    public final int getTop(OffsetScope scope) {
        return getBounds().top;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text such as Card(left=0, top=10, right=100, bottom=50), calling getBounds again
        // for each field.
        StringBuilder res = new StringBuilder();
        res.append(this.label);
        res.append("(left=");
        res.append(getBounds().left);
        res.append(", top=");
        res.append(getBounds().top);
        res.append(", right=");
        res.append(getBounds().right);
        res.append(", bottom=");
        return MiscUtils.appendIntChar(res, getBounds().bottom, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NamedBounds)) {
            return false;
        }
        // Only the current bounds are compared, via Equality.areEqual; the label plays no part in
        // equality.
        return Equality.areEqual(getBounds(), ((NamedBounds) other).getBounds());
    }

    public final void setBounds(Rect2 rect) {
        this.boundsHolder.setValue(rect);
    }
}
