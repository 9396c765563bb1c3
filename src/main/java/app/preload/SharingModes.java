package app.preload;

/**
 * kotlinx.coroutines.flow.SharingStarted's factories under the code's own name. whileSubscribed is
 * WhileSubscribed$default in the form the code calls it: (defaults, stopTimeoutMillis), the replay
 * expiration left at its default.
 */
public final class SharingModes {
    public static final kotlinx.coroutines.flow.SharingStarted DEFAULT = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private SharingModes() {
    }

    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(int defaults, long stopTimeoutMillis) {
        // Replay expiration is always Long.MAX_VALUE, so the replay cache never expires after the
        // last subscriber leaves.
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
