package app.preload;

/** kotlinx.coroutines.Delay under the code's own names: scheduleResume is scheduleResumeAfterDelay. */
public interface DelayScheduler {
    /**
     * scheduleResume stands for scheduleResumeAfterDelay.
     */
    void scheduleResume(long timeMillis, CancellableContinuation continuation);

    TimeoutHandle invokeOnTimeout(long timeMillis, TimeoutBlock block, DispatcherHolder context);
}
