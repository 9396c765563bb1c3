/*
 * Packs several one-argument actions into one class, choosing by kind and using an index as the
 * shared parameter. Kinds 1 to 4, 6 and the default build navigation enter, exit and pop
 * transitions from the index and a flag; kind 0 always fails; kind 5 feeds consecutive indices
 * into a sink.
 */
package app.preload;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class NavGraphBuilderAction implements Function1 {
   public final int kind;
   public final int index;

   /**
    * Note the argument order: index comes first, kind second.
    */
   public NavGraphBuilderAction(int index, int kind) {
      super();
      this.kind = kind;
      this.index = index;
   }

   @Override
   public final Object apply(Object arg) {
      switch(this.kind) {
         // The argument is unboxed and discarded; this branch always throws
         // IndexOutOfBoundsException naming the stored index.
         case 0:
            ((Integer)arg).intValue();
            StringBuilder message = new StringBuilder("Collection doesn't contain element at index ");
            message.append(this.index);
            message.append('.');
            throw new IndexOutOfBoundsException(message.toString());
         // Kinds 1 and 2 pass true, and kinds 3 and 4 pass false, to the matching enter or exit
         // builder.
         case 1:
            IntrinsicsKt2.checkParameter((AnimatedContentTransitionScope)arg, "$this$NavHost");
            return AnimationHelper.enter(this.index, true);
         case 2:
            IntrinsicsKt2.checkParameter((AnimatedContentTransitionScope)arg, "$this$NavHost");
            return AnimationHelper.exit(this.index, true);
         case 3:
            IntrinsicsKt2.checkParameter((AnimatedContentTransitionScope)arg, "$this$NavHost");
            return AnimationHelper.enter(this.index, false);
         case 4:
            IntrinsicsKt2.checkParameter((AnimatedContentTransitionScope)arg, "$this$NavHost");
            return AnimationHelper.exit(this.index, false);
         case 5:
            ItemSink sink = (ItemSink)arg;
            Ref current = IntrinsicsKt.currentRef();
            Function1 function;
            if (current != null) {
               function = current.function();
            } else {
               function = null;
            }

            Ref previous = IntrinsicsKt.lookupRef(current);
            IntrinsicsKt.restoreRef(current, previous, function);
            // A sink count of -1 falls back to 2; for example index 5 with count -1 adds 5 and 6,
            // and a count of 0 adds nothing.
            int count = sink.count;
            if (count == -1) {
               count = 2;
            }

            for(int offset = 0; offset < count; ++offset) {
               sink.add(this.index + offset);
            }

            return UnitValue.INSTANCE;
         case 6:
            IntrinsicsKt2.checkParameter((AnimatedContentTransitionScope)arg, "$this$composable");
            return AnimationHelper.popEnter(this.index, true);
         // Any kind above 6 lands here and builds a pop exit with false.
         default:
            IntrinsicsKt2.checkParameter((AnimatedContentTransitionScope)arg, "$this$composable");
            return AnimationHelper.popExit(this.index, false);
      }
   }

   /**
    * Always selects kind 5; the source argument is not stored.
    */
   public NavGraphBuilderAction(PrefetchSource source, int index) {
      this.kind = 5;
      this.index = index;
   }
}
