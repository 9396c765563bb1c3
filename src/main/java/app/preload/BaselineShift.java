/*
 * Immutable wrapper for one float multiplier with value equality; Float.compare is used instead of
 * ==, so NaN equals NaN and 0.0f differs from -0.0f, in step with Float.hashCode.
 */
package app.preload;

public final class BaselineShift {
   public final float multiplier;

   public BaselineShift(float multiplier) {
      this.multiplier = multiplier;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof BaselineShift && Float.compare(this.multiplier, ((BaselineShift)other).multiplier) == 0) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.multiplier);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BaselineShift(multiplier=");
      builder.append(this.multiplier);
      builder.append(')');
      return builder.toString();
   }
}
