package app.preload;

/** A navigator's back stack state: pops an entry (DispatchLambda 13/18). */
public interface NavStack {
    /**
     * saveState asks the navigator to keep the popped entry's state for a later restore.
     */
    void pop(NavEntry entry, boolean saveState);
}
