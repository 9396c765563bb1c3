/*
 * Answers a yes-or-no question about an animated float; kind 0 asks whether its value is still
 * below its target, and any other kind whether it is above zero.
 */
package app.preload;

public final class ProgressPredicate implements ComposableAction {
   public final int kind;
   public final FloatWrapper state;

   public ProgressPredicate(FloatWrapper state, int kind) {
      super();
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            FloatWrapper current = this.state;
            return current.animatable.getValue() < current.target.getValue();
         default:
            return this.state.animatable.getValue() > 0.0F;
      }
   }
}
