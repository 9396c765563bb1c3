/*
 * Adapts a one-argument function to DoubleUnaryOperator: the double is boxed, passed to the
 * function, and the Number it returns is unboxed to double.
 */
package app.preload;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
   public final int kind;
   public final Function1 inner;

   public DoubleFunctionAdapter(Function1 inner, int kind) {
      super();
      this.kind = kind;
      this.inner = inner;
   }

   @Override
   public final double applyAsDouble(double value) {
      // Both branches do the same thing, so every kind value, known or not, takes this path; a
      // non-Number result throws ClassCastException.
      switch(this.kind) {
         case 0:
         default:
            return ((Number)this.inner.apply(value)).doubleValue();
         case 1:
            return ((Number)this.inner.apply(value)).doubleValue();
      }
   }
}
