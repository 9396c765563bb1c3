package app.preload;

/** Holds an optional guard action, run when present. */
public interface DispatchGuard {
    /**
     * May return null when there is no guard. The action runs only when one is returned.
     */
    kotlin.jvm.functions.Function0 getGuard();
}
