/*
 * Implements DelayScheduler by forwarding both operations to the delay from kotlinx.coroutines'
 * DefaultExecutorKt.getDefaultDelay(); the single DEFAULT instance holds no state.
 */
package app.preload;

/** The default DelayScheduler: it hands on to kotlinx.coroutines' default delay (DefaultExecutor). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultDelays implements DelayScheduler {
    public static final DefaultDelays DEFAULT = new DefaultDelays();

    private DefaultDelays() {
    }

    @Override
    public void scheduleResume(long timeMillis, CancellableContinuation continuation) {
        // The cast means the continuation must really be a kotlinx CancellableContinuation, or a
        // ClassCastException is thrown.
        kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, (kotlinx.coroutines.CancellableContinuation) continuation);
    }

    @Override
    public TimeoutHandle invokeOnTimeout(long timeMillis, TimeoutBlock block, DispatcherHolder context) {
        kotlinx.coroutines.DisposableHandle handle = kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay()
                .invokeOnTimeout(timeMillis, block, DispatcherHolder.unwrap(context));
        // The method reference returns a TimeoutHandle whose call disposes the library's handle.
        return handle::dispose;
    }
}
