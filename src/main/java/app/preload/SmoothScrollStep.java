/*
 * Frame callback for an Animator, whose behaviour depends on kind. Kind 0 only records the frame
 * time as the baseline. Any other kind measures the time elapsed since the last frame and scales
 * it into a step. It then advances and removes every pending item animation, and advances the
 * current animation, reporting its progress, dropping it once it reaches 1.0 and scheduling
 * another frame.
 */
package app.preload;

public final class SmoothScrollStep implements Function1 {

    public final int kind;
    public final Animator target;

    public SmoothScrollStep(Animator animator, int kind) {
        this.kind = kind;
        this.target = animator;
    }

    @Override
    public final Object invoke(Object frameTimeMillis) {
        int kind = this.kind;
        Long frameTime = (Long) frameTimeMillis;
        switch (kind) {
            case 0:
                this.target.lastTime = frameTime;
                return UnitValue.INSTANCE;
            default:
                long now = frameTime;
                Animator target = this.target;
                // Elapsed time is measured from the previous frame's lastTime, which is updated
                // right away so that the next frame measures from this one.
                long elapsed = now - target.lastTime;
                target.lastTime = now;
                // The step is elapsed divided by scale, rounded to the nearest long. For example,
                // 16 elapsed with a scale of 2.0 gives a step of 8.
                long step = MathUtils.roundToLong((double) elapsed / target.scale);
                Animator target2 = this.target;
                ItemList itemList = target2.pending;
                if (itemList.isNotEmpty()) {
                    Object[] pending = itemList.elements;
                    int pendingCount = itemList.size;
                    int removed = 0;
                    for (int index = 0; index < pendingCount; index++) {
                        ItemAnimation itemAnimation = (ItemAnimation) pending[index];
                        Animator.advance(itemAnimation, step);
                        // Every pending item is flagged done after its single advance, which marks
                        // it for removal in the compaction below.
                        itemAnimation.done = true;
                    }
                    Callback callback = target2.callback;
                    if (callback != null) {
                        callback.onFrame();
                    }
                    // size is re-read after the callback, so the compaction covers the list as it
                    // stands at this point.
                    int size = itemList.size;
                    Object[] elements = itemList.elements;
                    IntRange intRangeUntil = RangesKt.until(0, size);
                    int first = intRangeUntil.first;
                    int last = intRangeUntil.last;
                    if (first <= last) {
                        while (true) {
                            // Each element is first copied down by the number of done items seen
                            // so far, and only then counted if it is done, so later elements
                            // overwrite it. For example, [A done, B, C done] leaves B at index 0
                            // and removed = 2.
                            int destination = first - removed;
                            elements[destination] = elements[first];
                            if (((ItemAnimation) elements[first]).done) {
                                removed++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    // The trailing slots are nulled, which releases the removed items, and the
                    // size shrinks by the same count.
                    ArrayHelpers.fillRange(size - removed, size, null, elements);
                    itemList.size -= removed;
                }
                ItemAnimation current = target2.current;
                if (current != null) {
                    current.state = target2.state;
                    Animator.advance(current, step);
                    target2.notifyProgress(current.progress);
                    // Progress must equal exactly 1.0 for the current animation to be dropped. A
                    // frame is still scheduled on that final step.
                    if (current.progress == 1.0f) {
                        target2.current = null;
                    }
                    target2.scheduleFrame();
                }
                return UnitValue.INSTANCE;
        }
    }
}
