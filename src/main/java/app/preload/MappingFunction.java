/*
 * Adapts a one-argument delegate to one of three call shapes chosen by kind. Kind 0 converts a
 * Holder's value before passing it on and returns Unit. Kind 1 records result.value() of the
 * returned Snapshot in the shared CallbackRegistry.openSnapshots. Any other kind forwards a Long
 * unchanged and returns the delegate's result.
 */
package app.preload;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.Unit;

public final class MappingFunction implements Function1 {
   public final int kind;
   public final Function1 delegate;

   public MappingFunction(Function1 delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (kind) {
         case 0: {
            Function1 func = this.delegate;
            Holder holder = (Holder) p1;

            Intrinsics.checkNotNullParameter(holder, "it");
            func.invoke(Converter.convert(holder.value));

            return Unit.INSTANCE;
         }
         case 1: {
            // The new snapshot's id joins the open snapshots under the lock, so concurrent
            // updates are not lost.
            Snapshot result = (Snapshot) this.delegate.invoke((SnapshotIdSet) p1);

            synchronized (CallbackRegistry.lock) {
               CallbackRegistry.openSnapshots = CallbackRegistry.openSnapshots.set(result.value());
            }

            return result;
         }
         default: {
            Function1 func = this.delegate;
            Long nanoTime = (Long) p1;
            // Unboxing here makes a null argument fail before the delegate is called.
            nanoTime.longValue();

            return func.invoke(nanoTime);
         }
      }
   }
}
