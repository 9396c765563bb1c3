/*
 * Immutable record of a content capture event made of an integer id, a timestamp, an event type
 * and an optional StructureCompat. equals checks the fields in order and stops at the first
 * difference, comparing type by reference and structureCompat with a null-tolerant comparison.
 * hashCode combines the same four fields with multiplier 31 and counts a null structureCompat as
 * 0.
 */
package app.preload;

public final class ContentCaptureEvent {
   public final int id;
   public final long timestamp;
   public final EventType type;
   public final StructureCompat structureCompat;

   public ContentCaptureEvent(int id, long timestamp, EventType type, StructureCompat structureCompat) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ContentCaptureEvent)) {
         return false;
      } else {
         ContentCaptureEvent event = (ContentCaptureEvent)other;
         if(this.id != event.id) {
            return false;
         } else if(this.timestamp != event.timestamp) {
            return false;
         } else if(this.type != event.type) {
            return false;
         } else {
            return IntrinsicsKt2.areEqual(this.structureCompat, event.structureCompat);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id * 31 and folds in the timestamp through MiscUtils.hashLong with factor 31,
      // before type and the optional structure are added.
      int result = MiscUtils.hashLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
      result = (this.type.hashCode() + result) * 31;
      StructureCompat structureCompat = this.structureCompat;
      return result + (structureCompat == null ? 0 : structureCompat.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContentCaptureEvent(id=");
      builder.append(this.id);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", structureCompat=");
      builder.append(this.structureCompat);
      builder.append(')');
      return builder.toString();
   }
}
