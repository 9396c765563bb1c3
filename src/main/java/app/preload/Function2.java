package app.preload;

/** Another name of ComposableFunction (kotlin.jvm.functions.Function2); Kotlin callers give it type arguments. */
public interface Function2<P1, P2, R> extends ComposableFunction {
}
