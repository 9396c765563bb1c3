package app.preload;

/** Another name of ComposableAction (kotlin.jvm.functions.Function0). */
public interface Provider extends ComposableAction {
}
