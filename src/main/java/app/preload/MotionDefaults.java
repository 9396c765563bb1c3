/*
 * Constant defaults assigned once in the static initializer: widths of 40 and 8, an alpha of 1 and
 * a fully rounded corner shape token.
 */
package app.preload;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class MotionDefaults {
   public static final float MaxWidth;
   public static final ShapeKeyTokens DefaultShape;
   public static final float MinWidth;
   public static final float MinAlpha;

   static {
      MaxWidth = (float)40.0D;
      DefaultShape = ShapeKeyTokens.CornerFull;
      MinWidth = (float)8.0D;
      MinAlpha = (float)1.0D;
   }
}
