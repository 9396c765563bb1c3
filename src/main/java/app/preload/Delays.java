package app.preload;

/** kotlinx.coroutines.DelayKt under the code's own name. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        // Returns COROUTINE_SUSPENDED while suspended, as delay does.
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
