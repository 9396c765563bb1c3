package app.preload;

/** Another name of ComposableAction (kotlin.jvm.functions.Function0). */
public interface jUJk5E7 extends ComposableAction {
}
