package app.preload;

/** An entry of a saved back stack: its NavBackStackEntryState. */
public final class SavedEntry {
    /**
     * Final, so the saved entry keeps one state for its lifetime.
     */
    public final EntryState entryState;

    public SavedEntry(EntryState entryState) {
        this.entryState = entryState;
    }
}
