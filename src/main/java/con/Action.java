package con;

/** Another name of app.preload.ComposableAction (kotlin.jvm.functions.Function0). */
public interface Action extends app.preload.ComposableAction {
}
