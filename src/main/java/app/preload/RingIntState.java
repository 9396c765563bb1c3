/*
 * A SharedFlowImpl of ints that also serves as an IntState. It reads and updates the newest
 * buffered value under the flow's own lock.
 */
package app.preload;

public final class RingIntState extends SharedFlowImpl implements IntState {
    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            // The replayIndex terms cancel, leaving head + bufferSize - 1, which is the newest
            // slot. The mask then wraps it into the array, which requires a power-of-two length.
            // For example, head 6, bufferSize 3 and length 8 give 8 & 7 = 0.
            return Integer.valueOf(((Number) buffer[(((int) (this.replayIndex + ((int) ((this.getHead() + this.bufferSize) - this.replayIndex)))) - 1) & (buffer.length - 1)]).intValue());
        }
    }

    public final void addValue(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            // Emits the newest value plus delta while holding the lock, so the read and the emit stay
            // together.
            tryEmit(((Number) buffer[(((int) (this.replayIndex + ((int) ((this.getHead() + this.bufferSize) - this.replayIndex)))) - 1) & (buffer.length - 1)]).intValue() + delta);
        }
    }

    /**
     * The replay, capacity and overflow settings go unchanged to SharedFlowImpl.
     */
    public RingIntState(int replay, int capacity, BufferOverflow overflow) {
        super(replay, capacity, overflow);
    }
}
