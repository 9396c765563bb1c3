package app.preload;

/** Another name of Delays: delay is kotlinx.coroutines.delay. */
public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        // Returns Unit or COROUTINE_SUSPENDED. A time of zero or less returns at once without
        // waiting.
        return Delays.delay(timeMillis, continuation);
    }
}
