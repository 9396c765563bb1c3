/*
 * Measured item whose fixed width and height are packed into one long at construction, plus a
 * variant number; for every variant it reports Integer.MIN_VALUE for any alignment line.
 */
package app.preload;
import androidx.compose.ui.layout.AlignmentLine;

public final class FixedSizeNode extends MeasuredItem {
   public final int variant;

   public FixedSizeNode(int width, int height, int variant) {
      super();
      this.variant = variant;
      // width in the high 32 bits, height in the low 32 bits
      this.initSize(height & 0xffffffffL | (long)width << 32);
   }

   private final void placeFirstVariant(long position, float zIndex, Function1 layerBlock) {
   }

   private final void placeSecondVariant(long position, float zIndex, Function1 layerBlock) {
   }

   private final void placeThirdVariant(long position, float zIndex, Function1 layerBlock) {
   }

   @Override
   public final int intrinsicSize(AlignmentLine line) {
      switch(this.variant) {
      case 0:
         return Integer.MIN_VALUE;
      case 1:
         return Integer.MIN_VALUE;
      default:
         return Integer.MIN_VALUE;
      }
   }

   @Override
   public final void place(long position, float zIndex, Function1 layerBlock) {
      switch(this.variant) {
      }
   }
}
