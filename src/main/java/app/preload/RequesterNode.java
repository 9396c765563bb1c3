package app.preload;

// PARKED: its queue is RequestQueue (pending). Goes to src/main/java/app/preload/ together with RequestQueue.java.

import kotlin.jvm.functions.Function0;

/** The copied bring-into-view requester node: size, pending requests and the future bounds provider. */
public abstract class RequesterNode {
    public long size;
    public boolean pendingFlag;
    public final RequestQueue requests = new RequestQueue(0);
    public Function0 futureProvider;

    /** The offset that brings the request into view. */
    public abstract long offsetFor(Rectangle request, long size, long offset);

    /** Whether the bounds can be served where they are; the copy always can. */
    public static boolean canRespond(RequesterNode node, Rectangle bounds, long offset, long size, int mask) {
        // Always true, so no request is turned away for its bounds; the other arguments are
        // ignored.
        return true;
    }

    /** The scroll target for an offset; the copy keeps the offset as it is. */
    public static <T> T computeTarget(RequesterNode node, Object offset, long size) {
        // Unchecked cast: the offset comes back as whatever T the caller expects, and a wrong T
        // fails only where the value is used.
        return (T) offset;
    }
}
