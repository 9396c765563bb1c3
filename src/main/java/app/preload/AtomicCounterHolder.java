/*
 * Holds one shared AtomicInteger counter that starts at zero for callers.
 */
package app.preload;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounterHolder {
   public final AtomicInteger count;

   public AtomicCounterHolder() {
      super();
      this.count = new AtomicInteger(0);
   }
}
