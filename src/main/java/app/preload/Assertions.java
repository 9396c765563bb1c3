package app.preload;

/** compose-ui's internal checks: a failed one throws with the message. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        // Always throws IllegalStateException, so callers can treat it as never returning.
        throw new IllegalStateException(message);
    }
}
