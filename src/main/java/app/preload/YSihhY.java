package app.preload;

/** Another name of Delays: ypg6u is kotlinx.coroutines.delay. */
public final class YSihhY {
    private YSihhY() {
    }

    public static Object ypg6u(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return Delays.delay(timeMillis, continuation);
    }
}
