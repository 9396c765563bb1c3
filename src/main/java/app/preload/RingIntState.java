package app.preload;

public final class RingIntState extends SharedFlowImpl implements IntState {
    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] objArr = this.buffer;
            Intrinsics.checkNotNull(objArr);
            // Reads the newest buffered value at index head + bufferSize - 1. Masking with length
            // - 1 requires a power-of-two buffer length.
            return Integer.valueOf(((Number) objArr[(((int) (this.replayIndex + ((int) ((this.getHead() + this.bufferSize) - this.replayIndex)))) - 1) & (objArr.length - 1)]).intValue());
        }
    }

    public final void addValue(int i) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            Intrinsics.checkNotNull(objArr);
            // Emits the newest value plus i while holding the lock, so the read and the emit stay
            // together.
            tryEmit(((Number) objArr[(((int) (this.replayIndex + ((int) ((this.getHead() + this.bufferSize) - this.replayIndex)))) - 1) & (objArr.length - 1)]).intValue() + i);
        }
    }

    public RingIntState(int replay, int capacity, BufferOverflow overflow) {
        super(replay, capacity, overflow);
    }
}
