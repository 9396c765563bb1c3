package app.preload;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts observers while it is composed: its registry holds the registered ones, active says it is
 * composed (ObserverHostImpl extends it).
 */
public class ObserverHost {
    public final Registry registry = new Registry();
    /**
     * Starts FALSE, meaning not composed until something sets it.
     */
    public final CacheRef active = CacheFactory.create(Boolean.FALSE);
    /**
     * Separate from registry.registered: register() adds only to the registry's list, never to
     * this one.
     */
    private final List<HostObserver> observers = new ArrayList<>();

    /**
     * Returns the live list itself, not a copy.
     */
    public final List<HostObserver> observers() {
        return observers;
    }

    public static final class Registry {
        public final List<HostObserver> registered = new ArrayList<>();

        public void register(HostObserver observer) {
            registered.add(observer);
        }
    }
}
