/*
 * Keeps the last scroll index and publishes a page-aligned window through a CacheRef. setIndex
 * recomputes the window only when the index actually changes.
 */
package app.preload;

/** Holds the index range of the current page widened by prefetchCount on each side. */
public final class ScrollWindowState implements ValueSource {
    public final int pageSize;
    public final int prefetchCount;
    public final CacheRef windowState;
    public int currentIndex;

    public ScrollWindowState(int index, int pageSize, int prefetchCount) {
        this.pageSize = pageSize;
        this.prefetchCount = prefetchCount;
        // For index 45, pageSize 20 and prefetchCount 5, the page start is 40 and the bounds are
        // 35 and 65. For index 3 the lower bound clamps from -5 to 0. A pageSize of 0 throws
        // ArithmeticException.
        this.windowState = new CacheRef(RangeUtils.range(Math.max(((index / pageSize) * pageSize) - prefetchCount, 0), ((index / pageSize) * pageSize) + pageSize + prefetchCount), EmptySentinel.INSTANCE);
        this.currentIndex = index;
    }

    public final void setIndex(int index) {
        // Setting the same index leaves the window untouched, so no new value is published.
        if (index != this.currentIndex) {
            this.currentIndex = index;
            int pageSize = this.pageSize;
            int pageStart = (index / pageSize) * pageSize;
            int prefetchCount = this.prefetchCount;
            this.windowState.setValue(RangeUtils.range(Math.max(pageStart - prefetchCount, 0), ((index / pageSize) * pageSize) + pageSize + prefetchCount));
        }
    }

    @Override
    public final Object getValue() {
        return (kotlin.ranges.IntRange) this.windowState.getValue();
    }
}
