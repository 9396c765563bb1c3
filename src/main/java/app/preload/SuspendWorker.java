package app.preload;

/** A suspend worker: execute(continuation) runs it (COROUTINE_SUSPENDED when it suspends). */
public interface SuspendWorker {
    /**
     * The continuation is typed Object, so no type check happens at the call site.
     */
    Object execute(Object continuation);
}
