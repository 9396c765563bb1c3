package app.preload;

// PARKED: its scheduler is LazyPrefetchScheduler (pending), prefetch is CursorLocal, SHARED_REGISTRY is ScopeRegistry
// (others'). Goes to src/main/java/app/preload/ together with LazyPrefetchScheduler.java.

import androidx.compose.runtime.State;

/** The copied lazy list state: scroll position, prefetch, remeasurer, items and prefetch scheduler. */
public final class IntSizeZero {
    public static final ScopeRegistry SHARED_REGISTRY = null;

    public Position position;
    public CursorLocal prefetch;
    public Remeasurer remeasurer;
    public Source source;
    /**
     * hasCached tells whether cached holds a value; cached alone cannot say so, as it may be null
     * either way.
     */
    public boolean hasCached;
    public PrefetchItems cached;
    public State state;
    public LazyPrefetchScheduler scheduler;

    /** The first visible item's index and offset, and the key it was found by. */
    public interface Position {
        /**
         * Returns a holder: call current() where the value is used to see the latest position.
         */
        Current getIndex();

        Current getOffset();

        void update(int index, int offset);

        Object getLastKey();

        void setLastKey(Object key);
    }

    public interface Current {
        int current();
    }

    public interface Remeasurer {
        void remeasure();
    }

    public static final class Source {
        public State state;
    }
}
