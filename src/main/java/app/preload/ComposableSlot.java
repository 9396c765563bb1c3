package app.preload;

/** Another name of ComposableFunction (kotlin.jvm.functions.Function2). */
public interface ComposableSlot extends ComposableFunction {
}
