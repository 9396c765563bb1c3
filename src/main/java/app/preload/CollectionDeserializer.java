/*
 * Reads a collection by opening a walker from the scope for key() and feeding each index the
 * walker yields into visit, along with a mutable state. That state is then turned into the result.
 * Subclasses supply the state, the index offset, the per-element visit and the final build.
 */
package app.preload;

import java.util.Iterator;

public abstract class CollectionDeserializer implements TraversalSource {
    @Override
    public Object apply(ScopeProvider scope) {
        return traverse(scope);
    }

    /**
     * The state is created and its start offset read before the walker opens. The loop stops when
     * nextIndex returns -1, and the walker is closed before buildResult, so a walker with no
     * indices yields buildResult of a fresh state. With startIndex 3 and walker indices 0 and 1,
     * visit gets 3 and then 4.
     */
    public final Object traverse(ScopeProvider decoder) {
        final Object state = createState();
        final int startIndex = startIndexOf(state);
        final Walker walker = decoder.open(key());
        for (; ; ) {
            final int index = walker.nextIndex(key());
            if (index == -1) break;
            visit(walker, index + startIndex, state);
        }
        walker.close(key());
        return buildResult(state);
    }

    public abstract int sizeOf(Object state);

    public abstract Iterator iterate(Object state);

    public abstract Object buildResult(Object state);

    public abstract void visit(Walker walker, int index, Object state);

    /**
     * Returns the offset added to every index read from the walker.
     */
    public abstract int startIndexOf(Object state);

    public abstract Object transform(Object data);

    /**
     * Creates the initial traversal state.
     */
    public abstract Object createState();
}
