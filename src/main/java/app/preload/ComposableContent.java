/*
 * Holds eighteen captured values and runs them as a composable body. invoke either skips its group
 * or wraps every captured value except owner in a new ContentBody, turns it into a
 * ComposableLambda under a fixed key, and hands that to owner. The constructor sets the fields
 * once and only invoke reads them.
 */
package app.preload;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableContent implements ComposableFunction {
    public final int changedFlags;
    public final SizeHolder provider;
    public final Parent parent;
    public final Function1 context;
    public final ContentKeys keys;
    public final Modifier first;
    public final Modifier second;
    public final Modifier third;
    public final Modifier fourth;
    public final OffsetScope callback;
    public final ScopeSpec scope;
    public final boolean enabled;
    public final ContentListener listener;
    public final Scope extra;
    public final ComposableLambda owner;
    public final int flags;
    public final ContextHolder2 content;
    public final FloatWrapper fraction;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (int) changedArg;
        // The first argument is bit 0 of changed. The second is false only when the low two bits
        // equal 2: changed = 6 gives 6 & 3 = 2, so false, while 7 gives 3, so true. A false result
        // from shouldRecompose takes the skipToGroupEnd branch.
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            // ContentBody takes the seventeen non-owner fields in its own argument order, and a
            // new one is built on each pass through this branch.
            ComposableLambda body = MathUtils.ComposableLambda(-44346382, composer, new ContentBody(content, parent, changedFlags, flags, fraction, provider, keys, first, second, third, fourth, scope, listener, enabled, context, extra, callback));
            // owner gets the fixed changed value 6, not this call's mask.
            owner.invoke(body, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    /**
     * Argument order differs from field order, and sizeHolder is stored in provider.
     */
    public ComposableContent(ComposableLambda owner, ContextHolder2 content, Parent parent, int changedFlags, int flags, FloatWrapper fraction, SizeHolder sizeHolder, ContentKeys keys, Modifier first, Modifier second, Modifier third, Modifier fourth, ScopeSpec scope, ContentListener listener, boolean enabled, Function1 context, Scope extra, OffsetScope callback) {
        this.owner = owner;
        this.content = content;
        this.parent = parent;
        this.changedFlags = changedFlags;
        this.flags = flags;
        this.fraction = fraction;
        this.provider = sizeHolder;
        this.keys = keys;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.scope = scope;
        this.listener = listener;
        this.enabled = enabled;
        this.context = context;
        this.extra = extra;
        this.callback = callback;
    }
}
