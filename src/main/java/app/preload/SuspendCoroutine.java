package app.preload;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * kotlinx's DispatchedCoroutine (withContext into another dispatcher). decision: 0 undecided, 1 the caller suspended,
 * 2 the block finished first (the caller reads the state itself).
 */
public final class SuspendCoroutine extends AbstractCoroutine {
    public static final AtomicIntegerFieldUpdater<SuspendCoroutine> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SuspendCoroutine.class, "decision");

    public final Continuation2 uCont;
    public volatile int decision;

    public SuspendCoroutine(Continuation2 uCont, DispatcherHolder context) {
        super(context, true);
        this.uCont = uCont;
    }

    @Override
    protected void afterCompletion(Object state) {
        // If the block finishes before the caller decides, 2 is set and the caller reads the
        // result itself, with no resume.
        if (stateUpdater.compareAndSet(this, 0, 2)) {
            return;
        }
        // Otherwise the caller has already suspended, so it is resumed through its interceptor, on
        // its own dispatcher.
        CoroutineIntrinsics.intercepted(uCont).resumeWith(ImmediateBlock.recoverResult(state));
    }
}
