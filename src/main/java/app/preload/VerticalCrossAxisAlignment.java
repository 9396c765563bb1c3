package app.preload;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignmentBase {
    public final Key2 alignment;

    public VerticalCrossAxisAlignment(Key2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int alignToSize(int i, LayoutDirection layoutDirection, LayoutNode node) {
        int i2 = node.height;
        return this.alignment.align(i2, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) obj;
        Key2 key2 = verticalCrossAxisAlignment.alignment;
        Key2 key22 = this.alignment;
        if (!Intrinsics.areEqual(key22, key2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only bias is hashed, so alignments that equals treats as equal must share a bias to keep
        // the hash contract.
        return Float.hashCode(this.alignment.bias);
    }

    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ')';
    }
}
