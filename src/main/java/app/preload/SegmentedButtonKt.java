/*
 * Draws a segmented progress bar as a composable and handles taps on it. SegmentedButton clamps
 * progress to 0..1 and animates it with a spring. It remembers each segment's boundary, one
 * PathWrapper, a draw block and a pointer handler, rebuilding each one only when its inputs
 * change. The draw block and the click handler receive the same PathWrapper, and a restarter is
 * registered for recomposition with the same arguments. drawSegmentBorder draws a horizontal line
 * for a given progress.
 */
package app.preload;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

public abstract class SegmentedButtonKt {
    public static final void SegmentedButton(Modifier modifier, float progress, List segmentedItems, float padding,
            Function1 onSegmentClick, Composer composer, int changed) {
        ResultLauncher.checkNotNullParameter(segmentedItems, "segmentedItems");
        ResultLauncher.checkNotNullParameter(onSegmentClick, "onSegmentClick");
        composer.startRestartGroup(-1148403968);
        // Each argument has a two-bit slot: 32/16 for progress, 256/128 for items, 2048/1024 for
        // padding and 16384/8192 for the click function. In each pair the higher value means
        // changed.
        int dirty = changed | 6 | (composer.changedFloat(progress) ? 32 : 16)
                | (composer.changed(segmentedItems) ? 256 : 128)
                | (composer.changedFloat(padding) ? 2048 : 1024)
                | (composer.changedInstance(onSegmentClick) ? 16384 : 8192);
        int unchanged = 0;
        Modifier resultModifier;
        // Masked with 0x2493, dirty equals 9362 when every argument holds its unchanged flag and
        // bit 0 is clear; any other result asks shouldExecute to run the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorValue[] colors = new ColorValue[3];
            SegmentedColors segmentedColors = (SegmentedColors) composer.consume(LocalSegmentedColors.localSegmentedColors);
            long selected = segmentedColors.selected;
            colors[0] = new ColorValue(selected);
            long unselected = segmentedColors.unselected;
            colors[1] = new ColorValue(unselected);
            long border = segmentedColors.border;
            colors[2] = new ColorValue(border);
            List colorList = ArrayUtils.asList(colors);
            // Out-of-range progress is pinned: -0.2 becomes 0 and 1.5 becomes 1.
            float clampedProgress = KtUtils.coerceIn(progress, 0.0F, 1.0F);
            State animatedProgress = FloatAnimations.animateFloatAsState(clampedProgress,
                    MathUtils.spring(0.0F, 400.0F, null, 5), composer, 3120, 20);
            // itemsDirty equals 256 only when the item list was reported changed.
            int itemsDirty = dirty & 0x380;
            // Using | instead of || makes changedFloat run on every pass, so the composer's slot
            // sequence stays the same.
            boolean boundsChanged = itemsDirty == 256 | composer.changedFloat(clampedProgress);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyHolder.value;
            // Bounds are rebuilt when the list or the clamped progress changed, or when nothing is
            // remembered yet.
            if (boundsChanged || remembered == empty) {
                // Boundary of each segment, stepping down from the progress by each item's weight.
                int capacity = segmentedItems.size() + 1;
                MutableItemList bounds = new MutableItemList(capacity);
                Float start = clampedProgress;
                bounds.add(new ValuePair(start, null));
                Iterator iterator = segmentedItems.iterator();
                float remaining = clampedProgress;
                while (iterator.hasNext()) {
                    SegmentedItem item = (SegmentedItem) iterator.next();
                    // Example: progress 0.9 with weights 0.5 and 0.3 gives bounds 0.9, 0.4 and
                    // 0.1. The first pair has no item, and each later pair holds the item just
                    // subtracted. Bounds go below zero when the weights exceed the progress.
                    remaining -= item.weight;
                    Float end = remaining;
                    bounds.add(new ValuePair(end, item));
                }
                remembered = ComposeUtils.toImmutableList(bounds);
                composer.updateRememberedValue(remembered);
            }
            List segmentBounds = (List) remembered;
            CompositionLocal colorsLocal = LocalSegmentedColors.localSegmentedColors;
            long activeBorder = ((SegmentedColors) composer.consume(colorsLocal)).activeBorder;
            long inactiveBorder = ((SegmentedColors) composer.consume(colorsLocal)).inactiveBorder;
            Object rememberedPath = composer.rememberedValue();
            // The path is created once and then kept, so every rebuilt draw block and handler gets
            // the same instance.
            if (rememberedPath == empty) {
                rememberedPath = new PathWrapper();
                composer.updateRememberedValue(rememberedPath);
            }
            PathWrapper path = (PathWrapper) rememberedPath;
            FloatRange2 unitRange = new FloatRange2(0.0F, 1.0F);
            RangeHolder rangeHolder = new RangeHolder(clampedProgress, unitRange);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The draggable range covers 0..1, matching the clamped progress. Padding wraps it and
            // weight 1 is applied outermost.
            Modifier baseModifier = ModifierFactory.weight(
                    ModifierFactory.padding(ModifierKt.rangeDraggable(emptyModifier, true, rangeHolder), padding), 1.0F);
            // Every changed call is evaluated, keeping slot order stable. The draw block is
            // rebuilt when the animation, either border color, the bounds or the color list
            // change.
            boolean drawChanged = itemsDirty == 256
                    | (composer.changed(animatedProgress) | composer.changedLong(inactiveBorder)
                            | composer.changedLong(activeBorder))
                    | composer.changed(segmentBounds) | composer.changed(colorList);
            Object rememberedDraw = composer.rememberedValue();
            PathWrapper drawPath;
            Object drawBlock;
            if (!drawChanged && rememberedDraw != empty) {
                drawPath = path;
                resultModifier = emptyModifier;
                drawBlock = rememberedDraw;
            } else {
                resultModifier = emptyModifier;
                drawBlock = new DrawSegmentsBehind(animatedProgress, drawPath = path, inactiveBorder, activeBorder,
                        segmentedItems, segmentBounds, colorList);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier drawModifier = ComposeUtils.composed(baseModifier, (Function1) drawBlock);
            // (dirty & 0xe000) equals 16384 only when the click function changed, so the handler
            // is rebuilt for a new function or a new list.
            int clickChanged = (itemsDirty == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : unchanged);
            Object rememberedHandler = composer.rememberedValue();
            if (clickChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new SegmentClickHandler(drawPath, segmentedItems, onSegmentClick);
                composer.updateRememberedValue(rememberedHandler);
            }
            SegmentedLayoutKt.SegmentedLayout(composer, PointerInputKt.pointerInput(drawModifier, segmentedItems,
                    (PointerInputEventHandler) rememberedHandler));
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is passed unchanged to the
            // restarter.
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-run with the same arguments when recomposed.
            scope.block = new SegmentedButtonRestarter(resultModifier, progress, segmentedItems, padding,
                    onSegmentClick, changed);
        }
    }

    /**
     * Draws a horizontal line at mid-height over the progress fraction of the width. In Ltr it
     * starts at the left edge; otherwise it starts at the right edge.
     */
    public static final void drawSegmentBorder(DrawScope drawScope, float progress, long color, float strokeWidth) {
        // Size is packed into a long: width as float bits in the high 32 bits, height in the low
        // 32.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float divisor = 2;
        float centerY = height / divisor;
        int ltr;
        if (drawScope.getLayoutDirection() == LayoutDirection.Ltr) {
            ltr = 1;
        } else {
            ltr = 0;
        }
        // Example: width 200 and progress 0.25 give 0 to 50 in Ltr and 150 to 200 in Rtl.
        float startX = (ltr != 0 ? 0.0F : 1.0F - progress) * width;
        float endX = (ltr != 0 ? progress : 1.0F) * width;
        float inset = strokeWidth / divisor;
        // Keep both line ends inside the width so the stroke is not clipped.
        FloatRange2 bounds = new FloatRange2(inset, width - inset);
        // With stroke 4 on width 200, the ends are held within 2..198, so the Rtl end of 200
        // becomes 198.
        float clampedStart = ((Number) KtUtils.coerceInRange(startX, bounds)).floatValue();
        float clampedEnd = ((Number) KtUtils.coerceInRange(endX, bounds)).floatValue();
        // Both offsets are packed like the size, with x in the high half and y in the low half.
        DrawScope.drawLine(drawScope, color,
                (long) Float.floatToRawIntBits(clampedStart) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(clampedEnd) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                strokeWidth, 1, 480);
    }
}
