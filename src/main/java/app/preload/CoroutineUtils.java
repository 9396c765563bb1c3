package app.preload;

/** kotlinx.coroutines helpers the code's coroutines use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** handleCoroutineException: the context's exception handler, else the thread's. */
    public static void cancel(DispatcherHolder context, Throwable exception) {
        // The context is unwrapped so the library can look up its exception handler. Without one,
        // the thread's handler gets the exception.
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(DispatcherHolder.unwrap(context), exception);
    }

    /** resumeCancellableWith: resumes through the dispatcher unless the job was cancelled. */
    public static void resumeDirect(kotlin.coroutines.Continuation continuation, Object value) {
        // No onCancellation callback is passed, so nothing runs when a cancelled job drops the
        // value.
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value, null);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    public static Object probe(int arity, Object function) {
        // The arguments are swapped for the library call. A function of another arity makes it
        // throw ClassCastException.
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
