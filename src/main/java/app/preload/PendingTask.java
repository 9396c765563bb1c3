package app.preload;

/** A unit of work waiting to be run (an invoker or a worker coroutine runs it). */
public interface PendingTask {
    /**
     * The result is untyped; callers cast it as they need.
     */
    Object run();
}
