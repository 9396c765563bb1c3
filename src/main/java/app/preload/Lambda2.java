package app.preload;

/** Another name of ComposableFunction (kotlin.jvm.functions.Function2). */
public interface Lambda2 extends ComposableFunction {
}
