package app.preload;

/** The composer's "nothing remembered yet" slot value (the real Composer.Empty), under the code's names. */
public final class EmptyHolder {
    /**
     * All four names hold the same object, so compare slot values with it by identity.
     */
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = INSTANCE;
    public static final Object EMPTY = INSTANCE;
    public static final Object value = INSTANCE;

    private EmptyHolder() {
    }
}
