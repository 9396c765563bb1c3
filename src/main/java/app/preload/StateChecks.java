package app.preload;

/** require/check failures (kotlin.PreconditionsKt) under the code's own name. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        // Always throws IllegalStateException, as check() does, and never returns normally.
        throw new IllegalStateException(message);
    }
}
