/*
 * Node element that creates a NodeState holding the interpolator and, on update, writes the
 * interpolator into an existing node instead. equals compares the interpolators by value.
 */
package app.preload;

final class NodeElement extends NodeBase {
    public final InterpolatorHolder state;

    public NodeElement(InterpolatorHolder interpolator) {
        this.state = interpolator;
    }

    @Override
    public final void update(ElementNode node) {
        ((NodeState) node).interpolator = state;
    }

    @Override
    public final ElementNode create() {
        return new NodeState(state);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NodeElement &&
               Intrinsics.areEqual(((NodeElement) other).state, state) &&
               KoinHolder.instance.equals(KoinHolder.instance);
    }

    @Override
    public final int hashCode() {
        int stateHash = state.hashCode();
        int floatHash1 = Float.hashCode(-1.0f);
        int floatHash2 = Float.hashCode(-1.0f);
        // With state hash s and both float hashes f, the result is (f + 31f + 31s) * 31, so only s
        // varies between instances.
        return (floatHash2 + (floatHash1 * 31) + (stateHash * 31)) * 31;
    }
}
