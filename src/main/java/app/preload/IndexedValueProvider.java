/*
 * Reads the slot at a fixed index from the owner's delegate, cast to ComposeHost, on every call,
 * so it returns whatever currently sits there rather than a captured value.
 */
package app.preload;

public final class IndexedValueProvider implements ComposableAction {
    public final ComposeContext owner;
    public final int index;

    public IndexedValueProvider(ComposeContext composeContext, int index) {
        this.owner = composeContext;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return ((ComposeHost) this.owner.delegate()).slots.get(this.index);
    }
}
