package app.preload;

/**
 * Static helpers that always throw. They return void, so callers still need their own control flow
 * after the call.
 */
public abstract class ThrowHelpers {
    /**
     * Throws an {@link IllegalArgumentException} with the specified detail message.
     *
     * @param message The detail message passed to the exception's constructor
     * @throws IllegalArgumentException always
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws an {@link IllegalStateException} with the specified detail message.
     *
     * @param message The detail message passed to the exception's constructor
     * @throws IllegalStateException always
     */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
