package app.preload;

/** Another name of CoroutineSingletons. */
public final class EeQe {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private EeQe() {
    }
}
