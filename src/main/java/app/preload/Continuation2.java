package app.preload;

/**
 * kotlin.coroutines.Continuation under the code's own name; the code reads its context as a
 * DispatcherHolder. A continuation the real library made reaches the code through of().
 */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
    @Override
    DispatcherHolder getContext();

    static Continuation2 of(kotlin.coroutines.Continuation<?> continuation) {
        // Null stays null and the code's own continuations come back as they are; only others are
        // wrapped.
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        // A new wrapper on every call, so two wrappers of one continuation are not identical.
        return new Real(continuation);
    }

    /** A real continuation seen through the code's members. */
    @SuppressWarnings("unchecked")
    final class Real implements Continuation2, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final kotlin.coroutines.Continuation<Object> real;

        Real(kotlin.coroutines.Continuation<?> real) {
            this.real = (kotlin.coroutines.Continuation<Object>) real;
        }

        @Override
        public DispatcherHolder getContext() {
            return DispatcherHolder.of(real.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            // Exposes the real frame chain to stack trace recovery; null when the real
            // continuation is not a frame.
            return real instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) real : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            // Adds no frame of its own.
            return null;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** Resumes with a result in its raw form (a value or a failure), as Java passes it. */
    static void resumeRaw(kotlin.coroutines.Continuation<?> continuation, Object result) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
    }

    /** The raw form of a failed kotlin.Result, for Kotlin code that cannot reach ResultKt.createFailure. */
    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Continuation.resume(value): resumes with a successful result. */
    default void resume(Object value) {
        // value is passed on raw, so a value made by failure() resumes as a failure.
        resumeWith(value);
    }
}
