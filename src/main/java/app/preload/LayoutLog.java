package app.preload;

/** Layout checks under the code's name: a failed check throws IllegalStateException. */
public final class LayoutLog {
    private LayoutLog() {
    }

    public static void report(String message) {
        // Never returns, so code after a failed report never runs.
        throw new IllegalStateException(message);
    }
}
