package app.preload;

import kotlin.jvm.functions.Function3;

/** Sticky header content: runs the header block in the item's scope (the index is the header's position). */
public final class StickyHeaderWrapper implements Function3 {
    public final Object content;
    public final int index;

    public StickyHeaderWrapper(Object content, int index, int flags) {
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // content is adapted on every call, not once. The adapted value must be a Function3, or
        // the cast fails.
        return ((Function3) ComposableLambdas.adapt(content)).invoke(scope, composer, changed);
    }
}
