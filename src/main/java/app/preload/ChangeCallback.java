package app.preload;

/** The copied NavHost's callback for an entry's state change. */
public interface ChangeCallback {
    /** The entry's dialog left the composition (navigation-compose's DialogNavigator.onTransitionComplete). */
    void onTransitionComplete(NavEntry entry);
}
