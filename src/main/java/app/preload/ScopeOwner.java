package app.preload;

/** A screen's holder of a coroutine scope (and sheet state: its owner ADDS members); a frame saves it. */
public class ScopeOwner {

    /** The sheet owner's state (CaseDispatcher 7). */
    public OwnerHolder sheetState;

    /** The scope the owner's work runs in (DispatchLambda 6). */
    public FlingBehaviorProvider getScope() {
        // Always throws on a plain ScopeOwner. Only a subclass that overrides this can return a
        // scope.
        throw new UnsupportedOperationException("ScopeOwner.getScope: no scope was given to this owner");
    }
}
