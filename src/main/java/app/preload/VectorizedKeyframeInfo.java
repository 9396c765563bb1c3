/*
 * A value pair of a vector value and an easing curve. equals compares both with null-aware
 * equality. hashCode mixes them with a constant third component, and toString prints a fixed
 * arc-mode text.
 */
package app.preload;

public final class VectorizedKeyframeInfo {
    public final VectorValue vectorValue;
    public final EasingCurve easing;

    public VectorizedKeyframeInfo(VectorValue vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorizedKeyframeInfo)) {
            return false;
        }
        VectorizedKeyframeInfo that = (VectorizedKeyframeInfo)other;
        if (!Intrinsics.areEqual(this.vectorValue, that.vectorValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.easing, that.easing);
    }

    @Override
    public final int hashCode() {
        int result = this.vectorValue.hashCode();
        result = result * 31 + this.easing.hashCode();
        // A constant 0 is folded in as a third component. Every instance shifts by the same
        // amount, so equal pairs still hash alike.
        result = result * 31 + Integer.hashCode(0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VectorizedKeyframeSpecElementInfo(vectorValue=");
        sb.append(this.vectorValue);
        sb.append(", easing=");
        sb.append(this.easing);
        // The arc mode is printed as a literal, not read from any field.
        sb.append(", arcMode=ArcMode(value=0))");
        return sb.toString();
    }
}
