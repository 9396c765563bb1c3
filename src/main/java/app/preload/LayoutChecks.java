/*
 * Fails a layout precondition: always throws IllegalArgumentException carrying the message.
 */
package app.preload;

/** Layout precondition failures. */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
