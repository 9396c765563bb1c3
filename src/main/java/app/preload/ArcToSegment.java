/*
 * Immutable value object for an elliptical arc segment: two radii, an angle theta, two boolean
 * flags and a start point, all fixed at construction. equals and hashCode use the same seven
 * fields in the same order, so they stay consistent. Floats are compared with Float.compare, so
 * NaN equals NaN while 0.0f and -0.0f differ. toString prints every field under the label ArcTo.
 */
package app.preload;

public final class ArcToSegment extends AbstractCurveTo {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
                        boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise only another ArcToSegment is equal, and only
        // when each field matches, checked in declaration order; the first mismatch returns false.
        if (this != other) {
            if (other instanceof ArcToSegment) {
                ArcToSegment j = (ArcToSegment) other;
                // Float.compare is used instead of == so that equality agrees with Float.hashCode,
                // which is used in hashCode.
                if (Float.compare(horizontalEllipseRadius, j.horizontalEllipseRadius) == 0) {
                    if (Float.compare(verticalEllipseRadius, j.verticalEllipseRadius) == 0) {
                        if (Float.compare(theta, j.theta) == 0) {
                            if (isMoreThanHalf == j.isMoreThanHalf) {
                                if (isPositiveArc == j.isPositiveArc) {
                                    if (Float.compare(arcStartX, j.arcStartX) == 0) {
                                        return Float.compare(arcStartY, j.arcStartY) == 0;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The seed is the first radius's Float hash times 31. Each MiscUtils call then folds in
        // one more field with multiplier 31, and arcStartY's hash is added at the end with no
        // further multiply.
        int horizontalHash = Float.hashCode(horizontalEllipseRadius) * 31;
        horizontalHash = MiscUtils.hashFloat(verticalEllipseRadius, horizontalHash, 31);
        horizontalHash = MiscUtils.hashFloat(theta, horizontalHash, 31);
        horizontalHash = MiscUtils.hashBoolean(horizontalHash, 31, isMoreThanHalf);
        horizontalHash = MiscUtils.hashBoolean(horizontalHash, 31, isPositiveArc);
        horizontalHash = MiscUtils.hashFloat(arcStartX, horizontalHash, 31);
        return horizontalHash + Float.hashCode(arcStartY);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ArcTo(horizontalEllipseRadius=").append(horizontalEllipseRadius)
                .append(", verticalEllipseRadius=").append(verticalEllipseRadius)
                .append(", theta=").append(theta)
                .append(", isMoreThanHalf=").append(isMoreThanHalf)
                .append(", isPositiveArc=").append(isPositiveArc)
                .append(", arcStartX=").append(arcStartX)
                .append(", arcStartY=");
        // The last value and the closing ')' go to MiscUtils.appendAndBuild, which returns the
        // finished text.
        return MiscUtils.appendAndBuild(sb, arcStartY, ')');
    }
}
