package app.preload;

/** require/check failures (kotlin.PreconditionsKt) under the code's own name. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /**
     * Both methods always throw IllegalArgumentException; neither ever returns normally.
     */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
