package app.preload;

/** A subscription to a value store with its restored values and scope (DispatchLambda 25). */
public final class ValueSubscription {
    public final ValueStore store;
    public final java.util.Map restored;
    public final ScopeHolder scope;

    public ValueSubscription(ValueStore store, java.util.Map restored, ScopeHolder scope) {
        // All three are fixed at construction, and restored is kept as the given map.
        this.store = store;
        this.restored = restored;
        this.scope = scope;
    }
}
