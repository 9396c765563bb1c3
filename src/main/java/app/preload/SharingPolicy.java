/*
 * Hands on to SharingModes.whileSubscribed, which ignores defaults and leaves the replay cache
 * unexpired (Long.MAX_VALUE).
 */
package app.preload;

/** Another name of SharingModes (kotlinx.coroutines.flow.SharingStarted). */
public final class SharingPolicy {
    private SharingPolicy() {
    }

    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(int defaults, long stopTimeoutMillis) {
        return SharingModes.whileSubscribed(defaults, stopTimeoutMillis);
    }
}
