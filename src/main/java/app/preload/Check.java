package app.preload;

/** require/check failures (kotlin.PreconditionsKt) under the code's own name. */
public final class Check {
    private Check() {
    }

    public static void check(String message) {
        // Always throws IllegalStateException, as Kotlin's check does, and never returns.
        throw new IllegalStateException(message);
    }
}
