package app.preload;

/** Another name of ComposableAction (kotlin.jvm.functions.Function0). */
public interface Function0 extends ComposableAction {
}
