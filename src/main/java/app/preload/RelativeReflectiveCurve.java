/*
 * Holds the four relative control-point deltas of one reflective curve command as an immutable
 * value with field-wise equality, hashing and a readable text form.
 */
package app.preload;

public final class RelativeReflectiveCurve extends AbstractCurveTo {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeReflectiveCurve(float dx1, float dy1, float dx2, float dy2) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   /**
    * Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, so equals stays
    * consistent with Float.hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveCurve)) {
         return false;
      } else {
         RelativeReflectiveCurve curve = (RelativeReflectiveCurve)other;
         if (Float.compare(this.dx1, curve.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, curve.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, curve.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, curve.dy2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built in field order dx1, dy1, dx2, dy2, each step folding in one float with
      // multiplier 31, so equal curves always hash alike.
      int result = Float.hashCode(this.dx1);
      result = MiscUtils.hashFloat(this.dy1, result * 31, 31);
      result = MiscUtils.hashFloat(this.dx2, result, 31);
      return Float.hashCode(this.dy2) + result;
   }

   @Override
   public final String toString() {
      // Produces text such as RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0), with
      // ')' passed in to close it.
      StringBuilder builder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      return MiscUtils.appendEnd(builder, this.dy2, ')');
   }
}
