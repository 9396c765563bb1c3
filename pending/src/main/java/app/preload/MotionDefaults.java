package app.preload;

public abstract class MotionDefaults {
   /**
    * Sizes and alpha fixed once at class load for shared use.
    */
   public static final float MaxWidth;
   public static final ShapeKind DefaultShape;
   public static final float MinWidth;
   public static final float MinAlpha;

   static {
      MaxWidth = (float)40.0D;
      DefaultShape = ShapeKind.CornerFull;
      MinWidth = (float)8.0D;
      MinAlpha = (float)1.0D;
   }
}
