package app.preload;

/**
 * The decoration body ComposableContent hands to its owner lambda; its body is not in the code (nothing builds
 * ComposableContent), so it only keeps its arguments.
 */
public final class ContentBody implements ComposableFunction {
    public final Object[] args;

    public ContentBody(ContextHolder2 content, Parent parent, int changedFlags, int flags, FloatWrapper fraction,
            SizeHolder provider, ContentKeys keys, Modifier first, Modifier second, Modifier third, Modifier fourth,
            ScopeSpec scope, ContentListener listener, boolean enabled, Function1 context, Scope extra, OffsetScope callback) {
        // args keeps the constructor's parameter order; changedFlags, flags and enabled are boxed.
        this.args = new Object[] {content, parent, changedFlags, flags, fraction, provider, keys, first, second, third,
                fourth, scope, listener, enabled, context, extra, callback};
    }

    /** The form ComposableLambda2 case 2 builds (its prefetch text's content; nothing builds that case). */
    public ContentBody(Function1 onChange, androidx.compose.runtime.MutableState state, ContentHandle handle, boolean enabled) {
        // This form gives four elements and the other gives seventeen, so the array length tells
        // them apart.
        this.args = new Object[] {onChange, state, handle, enabled};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Always throws, whichever constructor built the body.
        throw new UnsupportedOperationException("ContentBody: not built by the program");
    }
}
