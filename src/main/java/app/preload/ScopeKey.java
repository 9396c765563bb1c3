package app.preload;

/** The key DelayedCollectSuspend hands to its block (type use only). */
public interface ScopeKey {
}
