package app.preload;

/**
 * The suspend functions BooleanValueContinuation and StateMachineContinuation are the frames of. Their bodies
 * are not in the code: only their frames re-enter them, after the last suspension, so each finishes with
 * the result its frame saved.
 */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object collect(Object source, long timeout, kotlin.coroutines.Continuation continuation) {
        BooleanValueContinuation frame = (BooleanValueContinuation) continuation;
        // Clears the sign bit set on re-entry, leaving the frame's own label.
        frame.label &= Integer.MAX_VALUE;
        // A failed saved result is thrown here rather than returned.
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static Object awaitCore(Object source, long timeout, Object key, kotlin.coroutines.Continuation continuation) {
        StateMachineContinuation frame = (StateMachineContinuation) continuation;
        // Same re-entry step as collect: the plain label is restored and a failed result is
        // thrown.
        frame.label &= Integer.MAX_VALUE;
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
