package app.preload;

/**
 * kotlin.coroutines.jvm.internal.BaseContinuationImpl as the code tests for it: a suspend lambda
 * that is its own first frame, so invoking it starts it. The code's frames and lambdas are such.
 */
public interface ProbeFunction {
}
