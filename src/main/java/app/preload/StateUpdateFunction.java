/*
 * Callback that writes its argument into a shared StateHolder, with the variant choosing the rule.
 * Variant 0 stores every NodeRef, variant 1 keeps only the first attached node, and any other
 * value stores an attached child. The Boolean result is true in every case except the last one
 * after a match, where it is false.
 */
package app.preload;

public final class StateUpdateFunction extends AbstractFunction1 implements Function1 {
   public final int variant;
   public final StateHolder state;

   public StateUpdateFunction(StateHolder state, int variant) {
      super(1);
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.variant) {
      case 0:
         NodeRef ref = (NodeRef)arg;
         this.state.value = ref;
         return Boolean.valueOf(true);
      case 1:
         AttachedNode node = (AttachedNode)arg;
         StateHolder holder = this.state;
         // only the first attached node is kept
         if(holder.value == null && node.isAttached) {
            holder.value = node;
         }

         return Boolean.valueOf(true);
      default:
         ChildNode child = (ChildNode)arg;
         boolean continueSearch;
         // An attached child stops the search by returning false; unattached children leave the
         // state untouched and return true.
         if(((ModifierNode)child).node.isAttached) {
            this.state.value = child;
            continueSearch = false;
         } else {
            continueSearch = true;
         }

         return Boolean.valueOf(continueSearch);
      }
   }
}
