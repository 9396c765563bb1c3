/*
 * Places a layout node at the sum of two packed offsets during a placement pass, with zero z-index
 * and the given layer spec.
 */
package app.preload;

public final class RangeShiftAction extends AbstractFunction1 implements Function1 {
   public final LayoutNode controller;
   public final long startOffset;
   public final long endOffset;
   public final LayerSpec callback;

   public RangeShiftAction(LayoutNode controller, long startOffset, long endOffset, LayerSpec callback) {
      super(1);
      this.controller = controller;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.callback = callback;
   }

   @Override
   public final Object apply(Object arg) {
      PlacementScope scope = (PlacementScope)arg;
      long start = this.startOffset;
      long end = this.endOffset;
      scope.getClass();
      LayoutNode node = this.controller;
      // Worked sum: start x=10, y=5 plus end x=3, y=-2 gives x=13, y=3; masking the low half with
      // 0xffffffffL keeps a negative y from spilling into the x half.
      PlacementScope.bind(scope, node);
      // adds the packed int x (high half) and y (low half) of both offsets
      node.placeAt(OffsetUtils.offsetOf((long)((int)(start >> 32) + (int)(end >> 32)) << 32
            | (int)(start & 0xffffffffL) + (int)(end & 0xffffffffL) & 0xffffffffL, node.origin), 0.0F, this.callback);
      return UnitValue.INSTANCE;
   }
}
