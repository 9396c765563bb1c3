/*
 * Path command holding two relative point offsets, compared, hashed and printed by value over all
 * four floats.
 */
package app.preload;

public final class RelativeQuadTo extends AbstractCurveTo {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo)object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in step with Float.hashCode.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeQuadTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeQuadTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, relativeQuadTo.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four floats in declaration order, seeding with dx1's hash times 31 and
        // adding dy2's hash last.
        return Float.hashCode(this.dy2) + MiscUtils.hashFloat(this.dx2, MiscUtils.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Yields text such as RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0), with
        // appendFloatChar adding dy2 and the closing parenthesis.
        return MiscUtils.appendFloatChar(new StringBuilder("RelativeQuadTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1)
                .append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
