package app.preload;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedSegment extends Node implements Cleanable {

    /**
     * Packs the pointer count above POINTERS_SHIFT and the cleaned-slot count below it.
     */
    private volatile int cleanedAndPointers$volatile;

    public static final AtomicIntegerFieldUpdater pointersUpdater =
            AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers$volatile");
    public final long id;

    public RefCountedSegment(long id, RefCountedSegment prev, int pointers) {
        super(prev);
        this.id = id;
        // Starts with the given pointer count and zero cleaned slots. For example, 1 pointer gives
        // 65536.
        cleanedAndPointers$volatile = (pointers << POINTERS_SHIFT);
    }


    public final void release() {
        // Counts one more cleaned slot. The total equals slotCount only when no pointers remain
        // and every slot is cleaned; with slotCount 32 and no pointers, the 32nd release gives 32.
        int total = pointersUpdater.incrementAndGet(this);
        if (total == slotCount()) {
            cleanSegment();
        }
    }

    @Override
    public final boolean isUnused() {
        // Unused requires no pointers, all slots cleaned, and a successor. The last segment in the
        // chain is never unused.
        return pointersUpdater.get(this) == slotCount() && next() != null;
    }

    public abstract int slotCount();

    /**
     * Decrements the pointers counter. Returns `true` if the segment is then unused and has a successor.
     */
    public final boolean decrementPointer() {
        return pointersUpdater.addAndGet(this, -(1 << POINTERS_SHIFT)) == slotCount() && next() != null;
    }

    public final boolean tryIncrementPointer() {
        // Retries until the compare-and-set succeeds, so concurrent changes to the counter are
        // never lost.
        for (; ; ) {
            int pointers = pointersUpdater.get(this);
            // check pointers counter
            if (pointers == slotCount() && next() != null) return false;
            // try to update pointers part
            if (pointersUpdater.compareAndSet(this, pointers, pointers + (1 << POINTERS_SHIFT))) return true;
        }
    }

    // Pointers are counted in the bits above this shift, cleaned slots below it
    private static final int POINTERS_SHIFT = 16;

    // cleans slot by index
    public abstract void cleanSlot(int index, DispatcherHolder context);
}
