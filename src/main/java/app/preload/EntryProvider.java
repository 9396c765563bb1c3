package app.preload;

/** Collects entries (DispatchLambda 3). */
public interface EntryProvider {
    /**
     * Receives one entry per call; the interface offers no way to remove an entry.
     */
    void addEntry(Object entry);
}
