/*
 * Keeps pending request entries in an ObjectVector that starts with sixteen slots. cancelAll
 * cancels every entry's job and requires the queue to end up empty. resumeAll resumes every job in
 * index order with UnitValue.INSTANCE and then clears the queue.
 */
package app.preload;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final ObjectVector queue;

    public RequestQueue(int kind) {
        // Kind 1 backs the vector with a Request array, and any other value uses a RequestEntry
        // array. Both methods below cast elements to RequestEntry.
        switch (kind) {
            case 1:
                this.queue = new ObjectVector(new Request[16]);
                return;
            default:
                this.queue = new ObjectVector(new RequestEntry[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cancellationException) {
        ObjectVector objectVector = this.queue;
        int size = objectVector.size;
        // Jobs are collected first; after cancelling them every entry must have left the queue.
        RequestJob[] jobs = new RequestJob[size];
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            jobs[i2] = ((RequestEntry) objectVector.elements[i2]).job;
        }
        for (; i < size; i++) {
            jobs[i].cancel(cancellationException);
        }
        // Any entry that remains after cancellation causes StateChecks.fail to be called.
        if (objectVector.size == 0) {
            return;
        }
        StateChecks.fail("uncancelled requests present");
    }

    public void resumeAll() {
        ObjectVector objectVector = this.queue;
        // until(0, size) yields first 0 and last size - 1. For example, size 3 resumes indices 0,
        // 1 and 2, and size 0 gives first > last, so the loop is skipped.
        IntRange intRangeUntil = RangesKt.until(0, objectVector.size);
        int first = intRangeUntil.first;
        int last = intRangeUntil.last;
        if (first <= last) {
            while (true) {
                ((RequestEntry) objectVector.elements[first]).job.resume(UnitValue.INSTANCE);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        objectVector.clear();
    }
}
