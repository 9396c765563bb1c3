/*
 * Holds the suspension marker, the same object CoroutineSingletons holds, for identity checks.
 */
package app.preload;

/** Another name of CoroutineSingletons. */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarkers() {
    }
}
