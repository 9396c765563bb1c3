/*
 * Gives each thread its own LoopRunner, created on that thread's first request.
 */
package app.preload;

/** kotlinx.coroutines.ThreadLocalEventLoop: each thread's own LoopRunner. */
public final class ThreadLoops {
    /**
     * withInitial runs LoopRunner::new lazily, once per thread.
     */
    private static final ThreadLocal<LoopRunner> LOOPS = ThreadLocal.withInitial(LoopRunner::new);

    private ThreadLoops() {
    }

    public static LoopRunner getEventLoop() {
        return LOOPS.get();
    }
}
