package app.preload;

/** Kotlin's error(): throws IllegalStateException with the message. */
public final class ErrorHelper {
    public static void throwIllegalState(String message) {
        // Never returns normally despite the void type; any code after a call is unreachable.
        throw new IllegalStateException(message);
    }
}
