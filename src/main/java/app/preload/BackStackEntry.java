package app.preload;

/** A NavBackStackEntry as the copied navigation code reads it: destination, id and saved state. */
public class BackStackEntry {
    public final NavNode destination;
    public final String id;
    public final EntryStateHolder stateHolder;

    public BackStackEntry(NavNode destination, String id, EntryStateHolder stateHolder) {
        this.destination = destination;
        this.id = id;
        this.stateHolder = stateHolder;
    }

    /** The real entry (its arguments); null for a copy nothing built from the real back stack. */
    public androidx.navigation.NavBackStackEntry argsProvider;

    /** The entry for a real back stack entry. */
    public static BackStackEntry of(androidx.navigation.NavBackStackEntry entry) {
        // stateHolder is null for entries built here; only argsProvider links back to the real
        // entry.
        BackStackEntry result = new BackStackEntry(NavNode.of(entry.getDestination()), entry.getId(), null);
        result.argsProvider = entry;
        return result;
    }
}
