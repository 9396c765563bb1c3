package app.preload;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under the code's own name. */
public final class CoroutineSingletons {
    /** What a suspend function returns when it suspended: the real COROUTINE_SUSPENDED. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /**
     * Statics only; no instances.
     */
    private CoroutineSingletons() {
    }
}
