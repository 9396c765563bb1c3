/*
 * Composable that emits a layout node carrying a default shape modifier and, inside it, a modal
 * bottom sheet that receives a localized description string through a remembered composable
 * lambda. It runs in a restart group and either skips or creates or reuses its node. It then
 * pushes the measure policy, the composition locals, the composite key hash and the modifier into
 * that node. Next it remembers a spacing object keyed by a density-dependent pixel value. Finally
 * it registers an update block that reruns it with the same content and flags.
 */
package app.preload;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

import com.brinenia.preload.R;

public abstract class BottomSheetDragHandle {
   public static final float DragHandleSize = (float)22.0D;
   public static final SpringSpec DragHandleMotion = MathUtils.tween(300, 0, Easings.DEFAULT, 2);

   public static final void DragHandle(ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(1033612924);
      // The body runs when shouldExecute accepts the low flag bit together with the test that
      // changed & 19 is not exactly 18; otherwise the group is skipped.
      if(composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         String description = CacheFactory.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
         Shape shape = KoinHolder.defaultShape;
         ShapeModifier shapeModifier = new ShapeModifier(shape);
         MeasurePolicy measurePolicy = ColorProviders.create(KoinHolder.defaultStyle, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier modifier = Effects.modifierFor(composer, shapeModifier);
         NodeFactory constructor = ComposeNode.Constructor;
         // A fresh node is created only while the composer is inserting; on recomposition the
         // existing node is reused.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeHelpers.update(composer, ComposeNode.SetLocalTheme, measurePolicy);
         ComposeHelpers.update(composer, ComposeNode.SetLocalMap, localMap);
         ApplyTarget setHashCode = ComposeNode.SetHashCode;
         // The hash setter runs on insertion or when the remembered value differs from the current
         // key hash, so an unchanged hash is not written again.
         if(composer.inserting || !IntrinsicsKt2.areEqual(composer.rememberedValue(), keyHash)) {
            MiscUtils.applyTo(keyHash, composer, keyHash, setHashCode);
         }

         ComposeHelpers.update(composer, ComposeNode.SetModifier, modifier);
         float elevation = DefaultDimens.Elevation;
         float spacing = SheetDefaults.DefaultHeight;
         // The sheet height is converted to whole pixels with the current density, so a density
         // change gives a new pixel value and therefore a new remembered spacing object.
         int spacingPx = ((OffsetScope)composer.consume(CompositionLocals.LocalDensity)).roundToPx(spacing);
         boolean spacingChanged = composer.changed(spacingPx);
         Object remembered = composer.rememberedValue();
         // Rebuilt when the pixel value changed or the slot still holds EmptyHolder.INSTANCE, the
         // marker for nothing cached yet.
         if(spacingChanged || remembered == EmptyHolder.INSTANCE) {
            remembered = new DragHandleSpacing(spacingPx);
            composer.updateRememberedValue(remembered);
         }

         SheetDefaults.ModalBottomSheet((DragHandleSpacing)remembered, MathUtils.rememberComposableLambda(2059851063, composer, new ContentDescription(2, description)), SheetDefaults.rememberSheetState(composer), (Modifier)null, false, content, composer, 100663344, 248);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope update = composer.endRestartGroup();
      if(update != null) {
         // Lets the runtime rerun this function with the same content and flags when only this
         // scope has to recompose.
         update.block = new DragHandleUpdateBlock(content, changed, 2);
      }
   }
}
