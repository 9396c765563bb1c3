package app.preload;

import java.util.function.Predicate;

/**
 * The state a sweep of subcompositions works on (compose-ui's subcomposition state): the slot ids
 * in use, the handles by slot id, the index the current pass reached, and the check which
 * handles to dispose. finish disposes or keeps for reuse what lies past an index.
 */
public abstract class SweepContext {
    public int epoch;
    public int sweepEpoch;
    public final Cleanup cleanup = new Cleanup();
    public IndexedList list;
    public OpenHashSet set;
    public Predicate<Object> predicate;

    /**
     * Each subclass chooses between disposing and keeping. startIndex is the index the current
     * pass reached.
     */
    public abstract void finish(int startIndex);

    /** The pending post-sweep step; none while callback is null. */
    public static final class Cleanup {
        public Object callback;
    }
}
