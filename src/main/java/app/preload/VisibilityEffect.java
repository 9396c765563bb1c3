/*
 * Holds the transition state, content and content registry captured for one content in final
 * fields; invoking it with any scope returns Kotlin's Unit.
 */
package app.preload;

/** The copied AnimatedContent's disposable effect for one content (the captured values). */
public final class VisibilityEffect implements kotlin.jvm.functions.Function1 {
    public final TransitionState state;
    public final Object content;
    public final ContentRegistry registry;

    public VisibilityEffect(TransitionState state, Object content, ContentRegistry registry, int kind) {
        this.state = state;
        this.content = content;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
