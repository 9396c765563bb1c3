/*
 * Path command data made of three relative (dx, dy) float pairs, passing 2 to its AbstractCurveTo
 * parent. It provides value equality, hashing and a readable string.
 */
package app.preload;

public final class RelativeCurveTo extends AbstractCurveTo {
   public final float dx1;
   public final float dx2;
   public final float dx3;
   public final float dy1;
   public final float dy2;
   public final float dy3;

   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RelativeCurveTo)) {
         return false;
      } else {
         RelativeCurveTo curve = (RelativeCurveTo)other;
         // Each field uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
         // consistent with the Float.hashCode values used in hashCode.
         if(Float.compare(this.dx1, curve.dx1) != 0) {
            return false;
         } else if(Float.compare(this.dy1, curve.dy1) != 0) {
            return false;
         } else if(Float.compare(this.dx2, curve.dx2) != 0) {
            return false;
         } else if(Float.compare(this.dy2, curve.dy2) != 0) {
            return false;
         } else if(Float.compare(this.dx3, curve.dx3) != 0) {
            return false;
         } else {
            return Float.compare(this.dy3, curve.dy3) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Read from the inside out: it starts from hash(dx1) * 31, folds in dy1, dx2, dy2 and dx3
      // through MiscUtils.hashFloat with factor 31, and adds Float.hashCode(dy3) last, following
      // the field order of equals.
      return Float.hashCode(this.dy3) + MiscUtils.hashFloat(this.dx3, MiscUtils.hashFloat(this.dy2, MiscUtils.hashFloat(this.dx2, MiscUtils.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeCurveTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      builder.append(this.dy2);
      builder.append(", dx3=");
      builder.append(this.dx3);
      builder.append(", dy3=");
      // Appends dy3 and the closing parenthesis in one call and returns the finished string.
      return MiscUtils.appendFloatChar(builder, this.dy3, ')');
   }
}
