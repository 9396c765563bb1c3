package app.preload;

/** kotlin.coroutines.jvm.internal.CoroutineStackFrame under the code's own name. */
public interface StackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}
