package app.preload;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The NavController's saved parts: the back stack, the saved back stacks by id (savedEntries),
 * the destination id to back stack id map, and the navigators.
 */
@SuppressWarnings("rawtypes")
public final class NavContents {
    /**
     * LinkedHashMap keeps insertion order when iterated.
     */
    public final LinkedHashMap savedEntries = new LinkedHashMap();
    public final BackstackState backstack = new BackstackState();
    public final LinkedHashMap indexedNavigatorNames = new LinkedHashMap();
    public final Navigators backStateSlot = new Navigators();

    /** The navigator provider: navigators by name. */
    public static final class Navigators {
        /**
         * Keyed by navigator name, in insertion order.
         */
        public final Map navigators = new LinkedHashMap();
    }
}
