package app.preload;

/**
 * The suspend function ResumingContinuation is the frame of. Its body is not in the code: only the frame
 * re-enters it, after the last suspension, so it finishes with the result the frame saved.
 */
public final class FlowOperations {
    private FlowOperations() {
    }

    public static Object resume(Object source, Object collector, kotlin.coroutines.Continuation continuation) {
        ResumingContinuation frame = (ResumingContinuation) continuation;
        // Drops the sign bit that marks a reused frame, leaving the plain label.
        frame.label &= Integer.MAX_VALUE;
        // Rethrows a saved failure rather than returning it.
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
