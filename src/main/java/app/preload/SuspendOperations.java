package app.preload;

/**
 * The suspend functions SuspendingContinuation and SuspendingContinuationTwo are the frames of. Their
 * bodies are not in the code: only their frames re-enter them, after the last suspension, so each
 * finishes with the result its frame saved.
 */
public final class SuspendOperations {
    private SuspendOperations() {
    }

    public static Object awaitOwner(Object owner, kotlin.coroutines.Continuation continuation) {
        // Any continuation other than its own frame throws ClassCastException here.
        SuspendingContinuation frame = (SuspendingContinuation) continuation;
        // Clearing the sign bit leaves only the label in the frame.
        frame.label &= Integer.MAX_VALUE;
        // A saved failure is rethrown here; otherwise the saved result becomes the return value.
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static Object collectFlow(Object owner, Object flow, Object job, long timeMillis, kotlin.coroutines.Continuation continuation) {
        SuspendingContinuationTwo frame = (SuspendingContinuationTwo) continuation;
        frame.label &= Integer.MAX_VALUE;
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
