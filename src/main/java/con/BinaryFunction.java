package con;

/** Another name of app.preload.ComposableFunction (kotlin.jvm.functions.Function2). */
public interface BinaryFunction extends app.preload.ComposableFunction {
}
