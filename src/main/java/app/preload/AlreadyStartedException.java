package app.preload;

/**
 * Koin's KoinApplicationAlreadyStartedException (final there): thrown by KoinInitializer when a
 * Koin application is already started. Unchecked, as Initializer.create declares none.
 */
public final class AlreadyStartedException extends RuntimeException {
    /**
     * The message is the only payload; no cause is recorded.
     */
    public AlreadyStartedException(String message) {
        super(message);
    }
}
