package app.preload;

/** A foundation feature flag, off as the library ships it. */
public final class FeatureFlags {
    /**
     * Mutable and not final: changing it affects every later reader in the process.
     */
    public static boolean enabled = false;

    private FeatureFlags() {
    }
}
