package app.preload;

/** A flag that is set or not. */
public interface Flag {
    /**
     * Callers branch on this answer alone; the interface keeps no other state.
     */
    boolean isSet();
}
