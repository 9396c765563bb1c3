package app.preload;

/**
 * Pairs a slot table with an offset into it.
 */
public class SlotRef {
   public final int offset;
   public final SlotTable table;

   public SlotRef(SlotTable table, int offset) {
      this.table = table;
      this.offset = offset;
   }

   /** The value this reference wraps (DispatchLambda 15 matches a slot by it). */
   public Object slot;
}
