/*
 * Holds a zero default index and a unique sentinel object; class loading also sets a color and
 * creates a state.
 */
package app.preload;

public abstract class Defaults {
   public static final int DEFAULT_INDEX = 0;
   public static final Object DEFAULT = new Object();

   static {
      Effects.setColor(4284900966L);
      StateFactory.createState$default(0.0F, 0.0F, 3);
   }
}
