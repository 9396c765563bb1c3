/*
 * Static helpers that each throw at once with the given message and never return normally.
 */
package app.preload;

/** require/check failures (kotlin.PreconditionsKt) under the code's own name. */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * fail, throwIllegalArgument and illegalArgument all throw IllegalArgumentException; only
     * throwIllegalState throws IllegalStateException.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
