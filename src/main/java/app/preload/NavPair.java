package app.preload;

/** The copied NavHost's transition scope: the entry left (first) and the entry shown (second). */
public interface NavPair {
    /**
     * Both getters return Object, so callers cast to the entry type they expect.
     */
    Object getFirst();

    Object getSecond();
}
