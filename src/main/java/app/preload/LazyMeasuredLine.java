/*
 * Holds one measured line of items stacked along a vertical main axis and places them. The
 * constructor sums the items' main sizes and keeps the largest cross size. position() must run
 * next: it fills a packed array with each item's cross and main offset and records the viewport
 * size. placeItems() then reads those offsets back through getPackedOffset, applies any item
 * animation and scroll offset, and places each item. It refuses to run while the viewport size
 * still holds its unset marker.
 */
package app.preload;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

import java.util.List;

public final class LazyMeasuredLine implements SlotTable {
    /**
     * Lower edge of the visible main-axis range, the negated before-padding, set by position().
     */
    public int minOffset;
    public boolean stale;
    /**
     * Upper edge of the visible range, the viewport size plus this line's mainAxisSize, set by
     * position().
     */
    public int maxOffset;
    public int crossAxisOffset;
    public final int index;
    public final List items;
    public final Alignment.Horizontal alignment;
    public final LayoutDirection layoutDirection;
    public final int beforePadding;
    public final int mainAxisSize;
    public final int afterPadding;
    public final long scrollOffset;
    public final Object key;
    public final Object contentType;
    public final JobHolder animationProvider;
    public final long timestamp;
    /**
     * Integer.MIN_VALUE until position() runs; placeItems checks for that value to detect a
     * missing position() call.
     */
    public int viewportSize;
    public final int totalSize;
    public final int paddedSize;
    public final int maxCrossSize;
    /**
     * Two ints per item: the even slot holds the cross-axis offset, the odd slot the main-axis
     * offset.
     */
    public final int[] placements;

    public LazyMeasuredLine(int index, List list, Alignment.Horizontal horizontalAlignment, LayoutDirection layoutDirection, int beforePadding, int mainAxisSize, int afterPadding, long scrollOffset, Object key, Object contentType, JobHolder jobHolder, long timestamp) {
        this.index = index;
        this.items = list;
        this.alignment = horizontalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforePadding = beforePadding;
        this.mainAxisSize = mainAxisSize;
        this.afterPadding = afterPadding;
        this.scrollOffset = scrollOffset;
        this.key = key;
        this.contentType = contentType;
        this.animationProvider = jobHolder;
        this.timestamp = timestamp;
        this.viewportSize = Integer.MIN_VALUE;
        int size = list.size();
        int sumMainSize = 0;
        int maxCross = 0;
        for (int i = 0; i < size; i++) {
            MeasuredItem measuredItem = (MeasuredItem) list.get(i);
            sumMainSize += measuredItem.mainAxisSize;
            maxCross = Math.max(maxCross, measuredItem.crossAxisSize);
        }
        this.totalSize = sumMainSize;
        // Total size plus after-padding, clamped at zero; e.g. items of 30 and 50 with
        // afterPadding -100 give -20, stored as 0.
        int padded = sumMainSize + afterPadding;
        this.paddedSize = padded >= 0 ? padded : 0;
        this.maxCrossSize = maxCross;
        this.placements = new int[list.size() * 2];
    }

    public final void placeItems(PlacementScope placementScope, boolean skipAnimation) {
        if (this.viewportSize == Integer.MIN_VALUE) {
            MiscUtils.throwIllegalArgumentException("position() should be called first");
        }
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasuredItem measuredItem = (MeasuredItem) list.get(i);
            // An item is wholly before the range once its start is at or below minOffset minus its
            // own size; e.g. minOffset -8 and size 40 give a bound of -48.
            int minBound = this.minOffset - measuredItem.mainAxisSize;
            int maxBound = this.maxOffset;
            long offset = getPackedOffset(i);
            JobHolder jobHolder = this.animationProvider;
            TimelineController animation = jobHolder.getAnimation(i, this.key);
            GraphicsLayer graphicsLayer = null;
            if (animation != null) {
                // When animation is skipped the laid-out offset is written into the animation and
                // the item is placed there without any animated delta.
                if (skipAnimation) {
                    animation.offset = offset;
                } else {
                    // Continue from the animation's stored offset unless it still holds the
                    // unspecified marker.
                    if (!OffsetValue.isSame(animation.offset, TimelineController.UNSPECIFIED)) {
                        offset = animation.offset;
                    }
                    // The target adds the animation's current delta from targetState to the
                    // starting offset.
                    long targetOffset = OffsetValue.plus(offset, ((OffsetValue) animation.targetState.getValue()).value);
                    // The main-axis position sits in the low 32 bits of the packed offset, as
                    // getPackedOffset packs it.
                    int currentMain = (int) (offset & 4294967295L);
                    // Both ends lie outside the visible range on the same side
                    if ((currentMain <= minBound && ((int) (targetOffset & 4294967295L)) <= minBound
                            || currentMain >= maxBound && ((int) (targetOffset & 4294967295L)) >= maxBound)
                            && ((Boolean) animation.visibleState.getValue()).booleanValue()) {
                        // An item that starts and ends beyond the same edge while still marked
                        // visible gets an AnimationSequence launched in the animation's own scope.
                        CoroutineLauncher.launchDefault(animation.scope, null, new AnimationSequence(animation, null, 1), 3);
                    }
                    offset = targetOffset;
                }
                graphicsLayer = animation.graphicsLayer;
            }
            // The line's scroll offset is added after animation, so animation offsets stay
            // relative to the line.
            long placedOffset = OffsetValue.plus(offset, this.scrollOffset);
            if (!skipAnimation) {
                if (animation != null) {
                    animation.lastOffset = placedOffset;
                }
            }
            // Items whose animation carries a graphics layer are placed through that layer, with
            // their itemOffset added; all others are placed directly.
            if (graphicsLayer != null) {
                placementScope.getClass();
                PlacementScope.beginLayer(placementScope, measuredItem);
                measuredItem.placeWithLayer(OffsetValue.plus(placedOffset, measuredItem.itemOffset), 0.0f, graphicsLayer);
            } else {
                PlacementScope.place(placementScope, measuredItem, placedOffset);
            }
        }
    }

    @Override
    public final Object getContentType(int i) {
        return ((MeasuredItem) this.items.get(i)).contentType();
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getPackedOffset(int index) {
        int[] offsets = this.placements;
        // An empty line has no slots, so index 0 packs the offset last passed to position() into
        // the low bits with zero high bits instead of reading past the array.
        if (index == 0 && this.items.size() == 0) {
            return (this.crossAxisOffset & 4294967295L) | 0;
        }
        int i = index * 2;
        // High 32 bits carry the cross offset and low 32 bits the main offset; masking stops a
        // negative main offset from filling the high bits, e.g. cross 12 and main -5 pack as (12L
        // << 32) | 4294967291.
        return (offsets[i + 1] & 4294967295L) | (((long) offsets[i]) << 32);
    }

    @Override
    public final int getLaneCount() {
        return 1;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean isVertical() {
        return true;
    }

    @Override
    public final void markStale() {
        this.stale = true;
    }

    /**
     * Stacks items one after another from offset, each aligned within crossAxisSpace; e.g. offset
     * 100 with item sizes 30 and 50 gives main offsets 100 and 130.
     */
    public final void position(int offset, int crossAxisSpace, int mainAxisLimit) {
        this.crossAxisOffset = offset;
        this.viewportSize = mainAxisLimit;
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasuredItem measuredItem = (MeasuredItem) list.get(i);
            int slot = i * 2;
            Alignment.Horizontal horizontalAlignment = this.alignment;
            // The alignment check runs per item, so an empty line never reaches it; with items
            // present a null alignment is reported and LayoutException is thrown.
            if (horizontalAlignment == null) {
                MiscUtils.reportNullArgument("null horizontalAlignment when isVertical == true");
                throw new LayoutException();
            }
            int crossOffset = horizontalAlignment.align(measuredItem.crossAxisSize, crossAxisSpace, this.layoutDirection);
            int[] offsets = this.placements;
            offsets[slot] = crossOffset;
            offsets[slot + 1] = offset;
            offset += measuredItem.mainAxisSize;
        }
        this.minOffset = -this.beforePadding;
        this.maxOffset = this.viewportSize + this.mainAxisSize;
    }

    /**
     * The crossOffset argument is not used; cross placement comes only from the alignment within
     * crossAxisSpace.
     */
    @Override
    public final void reposition(int offset, int crossOffset, int crossAxisSpace, int mainAxisLimit) {
        position(offset, crossAxisSpace, mainAxisLimit);
    }

    @Override
    public final int getSize() {
        return this.paddedSize;
    }

    @Override
    public final int getStartSpacing() {
        return 0;
    }
}
