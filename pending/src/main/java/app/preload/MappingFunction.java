package app.preload;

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
            // The delegate's result goes into the shared cache under the lock, so concurrent
            // updates are not lost.
            Result result = (Result) this.delegate.invoke((Request) p1);

            synchronized (CacheStore.LOCK) {
               CacheStore.current = CacheStore.current.put(result.value());
            }

            return result;
         }
         default: {
            Function1 func = this.delegate;
            Long nanoTime = (Long) p1;
            // Unboxing throws on a null time before the delegate is reached.
            nanoTime.longValue();

            return func.invoke(nanoTime);
         }
      }
   }
}
