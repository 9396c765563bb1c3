package app.preload;

/** Another name of ComposableFunction (kotlin.jvm.functions.Function2) for the code's two-argument suspend lambdas. */
public interface SuspendBlock2 extends ComposableFunction {
}
