package con;

/** Another name of app.preload.ComposeLambda (kotlin.jvm.functions.Function3). */
public interface TernaryFunction extends app.preload.ComposeLambda {
}
