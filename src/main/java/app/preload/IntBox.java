/*
 * Holds one mutable int and formats it as "IntRef(element = N)@" followed by its identity hash in
 * hexadecimal.
 */
package app.preload;

public final class IntBox {
   public int element = 0;

   @Override
   public final String toString() {
      int value = this.element;
      int hash = this.hashCode();
      CloseableKt.checkRadix(16);
      String hex = Integer.toString(hash, 16);
      IntrinsicsKt2.checkExpression(hex, "toString(...)");
      return "IntRef(element = " + value + ")@" + hex;
   }
}
