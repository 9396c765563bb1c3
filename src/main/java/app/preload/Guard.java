package app.preload;

/** compose-runtime's precondition failure: throws with the message. */
public final class Guard {
    private Guard() {
    }

    /**
     * Always throws, so callers invoke it only once the precondition has already failed.
     */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
