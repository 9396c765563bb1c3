package app.preload;

/** Another name of ComposableAction (kotlin.jvm.functions.Function0); D4iRPpcA is invoke. */
public interface jUJk5E7 extends ComposableAction {
    default Object D4iRPpcA() {
        return invoke();
    }
}
