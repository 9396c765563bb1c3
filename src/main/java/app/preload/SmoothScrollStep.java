package app.preload;

/**
 * Frame callback for Animator: kind 0 only records the first frame time, any other kind advances
 * animations by the elapsed time.
 */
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
        Long liveAnimator = (Long) frameTimeMillis;
        switch (kind) {
            case 0:
                this.target.lastTime = liveAnimator;
                return UnitValue.INSTANCE;
            default:
                long j = liveAnimator;
                Animator target = this.target;
                long j2 = j - target.lastTime;
                target.lastTime = j;
                // Elapsed nanoseconds or milliseconds are divided by scale and rounded; for
                // example 16 with scale 2.0 advances by 8.
                long roundToLong = MathUtils.roundToLong((double) j2 / target.scale);
                Animator target2 = this.target;
                ItemList itemList = target2.pending;
                if (itemList.isNotEmpty()) {
                    Object[] objArr = itemList.elements;
                    int i = itemList.size;
                    int i2 = 0;
                    for (int i3 = 0; i3 < i; i3++) {
                        ItemAnimation itemAnimation = (ItemAnimation) objArr[i3];
                        Animator.advance(itemAnimation, roundToLong);
                        // Every pending animation is marked done after one advance, so the
                        // compaction below removes them all unless onFrame resets done.
                        itemAnimation.done = true;
                    }
                    // The callback runs before compaction, so it still sees the pending list
                    // intact.
                    Callback callback = target2.callback;
                    if (callback != null) {
                        callback.onFrame();
                    }
                    int i4 = itemList.size;
                    Object[] objArr3 = itemList.elements;
                    IntRange intRangeUntil = RangesKt.until(0, i4);
                    int first = intRangeUntil.first;
                    int last = intRangeUntil.last;
                    if (first <= last) {
                        while (true) {
                            // In-place compaction: each element shifts left by the count of done
                            // items before it, keeping order of survivors.
                            int i5 = first - i2;
                            objArr3[i5] = objArr3[first];
                            if (((ItemAnimation) objArr3[first]).done) {
                                i2++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    // Clears the vacated tail so removed animations are not retained, then shrinks
                    // size by the removed count.
                    ArrayHelpers.fillRange(i4 - i2, i4, null, objArr3);
                    itemList.size -= i2;
                }
                ItemAnimation itemAnimation2 = target2.current;
                if (itemAnimation2 != null) {
                    // The current animation takes the animator's state before being advanced.
                    itemAnimation2.state = target2.state;
                    Animator.advance(itemAnimation2, roundToLong);
                    target2.notifyProgress(itemAnimation2.progress);
                    // Progress of exactly 1.0 ends the current animation; a frame is still
                    // scheduled afterwards.
                    if (itemAnimation2.progress == 1.0f) {
                        target2.current = null;
                    }
                    target2.scheduleFrame();
                }
                return UnitValue.INSTANCE;
        }
    }
}
