package con;

import app.preload.ComposableFunction;

/**
 * The content lambda of AppSupport.EmbeddedContent (the target shown with the modifier and settings,
 * the latest action in state). Nothing in the program calls EmbeddedContent, and the content's body
 * is not in the code.
 */
public final class EmbeddedBody implements ComposableFunction {
    /**
     * The fields keep what the content was built with, so others can read them.
     */
    public final Object target;
    public final Object modifier;
    public final Object settings;
    public final Object state;
    public final int kind;

    public EmbeddedBody(Object target, Object modifier, Object settings, Object state, int kind) {
        this.target = target;
        this.modifier = modifier;
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Invoking always throws, so this slot must not be composed.
        throw new UnsupportedOperationException("EmbeddedContent's body is not in the code");
    }
}
