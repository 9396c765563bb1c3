/*
 * Value holder pairing a FloatFlow animation with a packed startSize long, giving them value-based
 * equality, hashing and a readable string. Equality compares the animation with equals and the
 * size through PackedValue.areEqual, and toString renders the size through
 * PackedValue.toDisplayString rather than as a raw long.
 */
package app.preload;

public final class AnimData {
   public final FloatFlow anim;
   public long startSize;

   public AnimData(FloatFlow anim, long startSize) {
      this.anim = anim;
      this.startSize = startSize;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true before any field comparison.
      if(this != other) {
         if(other instanceof AnimData) {
            AnimData data = (AnimData)other;
            if(this.anim.equals(data.anim) && PackedValue.areEqual(this.startSize, data.startSize)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.startSize) + this.anim.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnimData(anim=");
      builder.append(this.anim);
      builder.append(", startSize=");
      builder.append(PackedValue.toDisplayString(this.startSize));
      builder.append(')');
      return builder.toString();
   }
}
