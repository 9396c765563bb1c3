package app.preload;

/** kotlin.LazyThreadSafetyMode's values under the code's own name. */
public final class LazyThreadSafety {
    /**
     * A lazy in this mode runs its initializer at most once, under a lock.
     */
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;

    private LazyThreadSafety() {
    }
}
