/*
 * Composable that shows a modal bottom sheet whose content is built from the item size, the
 * preloaded sizes list and the padding. It computes dirty flags for those inputs and skips when
 * nothing changed. Otherwise it remembers a coroutine scope, the sheet state, a fling provider, a
 * spacing key and a size-selection callback, then passes them to SheetDefaults.ModalBottomSheet.
 * The scope and fling provider are created only when their slots are empty, while the callback is
 * rebuilt whenever the view, the sheet state or the scope instance changes.
 */
package app.preload;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.internal.ComposableLambda;

import android.view.View;

import java.util.List;

public abstract class LazyPreloadLayout {
   public static final float DefaultPadding;

   static {
      DefaultPadding = (float)16.0D;
   }

   public static final void PreloadSizesRow(Modifier modifier, float itemSize, List preloadedSizesList, float padding, Composer composer, int changed, int defaults) {
      IntrinsicsKt2.checkNotNullParameter(preloadedSizesList, "preloadedSizesList");
      composer.startRestartGroup(-1796087412);
      // Each parameter gets its own bit group: itemSize adds 32 if changed and 16 if not, and the
      // list adds 256 or 128 the same way.
      int dirty = changed | 6 | (composer.changed(itemSize) ? 32 : 16) | (composer.changed(preloadedSizesList) ? 256 : 128);
      int paddingDefault = defaults & 8;
      // When bit 8 of defaults is set, the padding argument is ignored and its bits become 3072
      // without any comparison; otherwise padding is compared only if the caller left those bits
      // unset.
      if(paddingDefault != 0) {
         dirty |= 3072;
      } else if((changed & 3072) == 0) {
         dirty |= composer.changed(padding) ? 2048 : 1024;
      }

      Modifier usedModifier;
      // For example, with 6 for the modifier and itemSize, list and padding unchanged (16, 128,
      // 1024), dirty & 1171 is 2+16+128+1024 = 1170 and the body can skip; a changed list adds 256
      // instead of 128, giving 1042, so the body runs.
      if(composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if(paddingDefault != 0) {
            // Padding falls back to DefaultPadding only when the defaults bit marks it as omitted.
            padding = DefaultPadding;
         }

         View view = (View)composer.consume(LocalView.current);
         Object remembered = composer.rememberedValue();
         Object empty = EmptyHolder.INSTANCE;
         if(remembered == empty) {
            remembered = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(remembered);
         }

         CoroutineScope scope = (CoroutineScope)remembered;
         SheetState sheetState = SheetDefaults.rememberSheetState(composer);
         remembered = composer.rememberedValue();
         if(remembered == empty) {
            remembered = CacheFactory.create(null);
            composer.updateRememberedValue(remembered);
         }

         FlingBehaviorProvider flingProvider = (FlingBehaviorProvider)remembered;
         float elevation = DefaultDimens.Elevation;
         // 12 is rounded to pixels with the current density, and the key is rebuilt whenever that
         // pixel count changes.
         int spacingPx = ((OffsetScope)composer.consume(CompositionLocals.LocalDensity)).roundToPx((float)12.0D);
         boolean spacingChanged = composer.changed(spacingPx);
         remembered = composer.rememberedValue();
         if(spacingChanged || remembered == empty) {
            remembered = new PreloadKey(spacingPx);
            composer.updateRememberedValue(remembered);
         }

         PreloadKey key = (PreloadKey)remembered;
         // The non-short-circuit | runs all three changedInstance calls, since each one records
         // its value in the composer.
         boolean callbackChanged = composer.changedInstance(view) | composer.changedInstance(sheetState) | composer.changedInstance(scope);
         remembered = composer.rememberedValue();
         if(callbackChanged || remembered == empty) {
            PreloadSheetCallback callback = new PreloadSheetCallback(view, sheetState, scope, flingProvider, 8);
            composer.updateRememberedValue(callback);
            remembered = callback;
         }

         Function1 onSizeSelected = (Function1)remembered;
         ComposableLambda sheetAction = MathUtils.rememberComposableLambda(200241847, composer, new PreloadAction(7, flingProvider));
         ComposableLambda sheetContent = MathUtils.rememberComposableLambda(-200006961, composer, new PreloadSizesContent(itemSize, preloadedSizesList, padding, onSizeSelected));
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         SheetDefaults.ModalBottomSheet(key, sheetAction, sheetState, emptyModifier, false, sheetContent, composer, 100666416, 240);
         // After running, the update block reruns with EmptyModifier; after a skip it keeps the
         // caller's modifier.
         usedModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      RecomposeScope update = composer.endRestartGroup();
      if(update != null) {
         update.block = new PreloadSizesRowUpdate(usedModifier, itemSize, preloadedSizesList, padding, changed, defaults);
      }
   }
}
