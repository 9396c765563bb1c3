package app.preload;

/**
 * The suspend function SuspendState is the frame of (SuspendTask.run). Its body is not in the code:
 * only its frame re-enters it, after the last suspension, so it finishes with the result its frame saved.
 */
public class SuspendTask {
    public Object run(Object arg, kotlin.coroutines.Continuation continuation) {
        SuspendState frame = (SuspendState) continuation;
        // Same exit as SuspendOperations: the sign bit is cleared, a saved failure is rethrown,
        // and otherwise the saved result is returned.
        frame.label &= Integer.MAX_VALUE;
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
