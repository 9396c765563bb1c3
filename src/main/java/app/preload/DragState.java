package app.preload;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * State of a swipe-to-reveal row (the code's copy of a swipe-actions state): the drag offset,
 * the row width, the actions on each side and the action a release would trigger.
 */
public final class DragState {
    /**
     * Starts at 0f. OffsetState reads it as a Number, so only numbers may be stored here.
     */
    public final CacheRef offset = new CacheRef(0.0f, null);
    public final CacheRef maxOffset = new CacheRef(null, null);
    public final CacheRef enabled = new CacheRef(Boolean.FALSE, null);
    public final CacheRef swipeResult = new CacheRef(null, null);
    public final CacheRef actions = new CacheRef(null, null);
    /**
     * Stays 0 until a measured width is written through scrollOffset.
     */
    public final MutableIntState layoutWidth = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutationLock mutex = new MutationLock();
    public final OffsetState offsetState = new OffsetState(offset);
    /**
     * Null until assigned. The release animation in DragStateSuspendLambda reads holder.state, so
     * holder must be set before that body runs.
     */
    public AnimationStateHolder holder;
    /**
     * Writes go to the same layoutWidth state, so every reader of the width sees each update.
     */
    public ScrollOffset scrollOffset = new ScrollOffset(layoutWidth);
    /** The action the current offset selects, derived from it (SwipeActionProvider 1); a SwipeResult or null. */
    public final State pendingItem = SnapshotStateKt.derivedStateOf(new SwipeActionProvider(this, 1));

    /** Whether the drag went past the swipe threshold; the threshold is not in the code. */
    public boolean canAnimate() {
        throw new UnsupportedOperationException("DragState.canAnimate: not built by the program");
    }

    /** The drag offset as a float. */
    public static final class OffsetState {
        private final CacheRef offset;

        OffsetState(CacheRef offset) {
            this.offset = offset;
        }

        public float floatValue() {
            return ((Number) offset.getValue()).floatValue();
        }
    }

    /** Records the measured row width. */
    public static final class ScrollOffset {
        private final MutableIntState width;

        ScrollOffset(MutableIntState width) {
            this.width = width;
        }

        public void update(int value) {
            width.setIntValue(value);
        }
    }
}
