package app.preload;

/**
 * The suspend function SuspendContinuation2 is the frame of. Its body is not in the code: only its
 * frame re-enters it, after the last suspension, so it finishes with the result its frame saved.
 */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static Object process(Object collector, Object flag, Object scope, Object value, kotlin.coroutines.Continuation continuation) {
        SuspendContinuation2 frame = (SuspendContinuation2) continuation;
        // Drops the sign bit that marks a reused frame, leaving the plain label.
        frame.label &= Integer.MAX_VALUE;
        // Rethrows a saved failure rather than returning it.
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
