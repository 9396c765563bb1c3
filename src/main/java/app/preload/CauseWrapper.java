package app.preload;

/** kotlinx's DispatchException: a failure of a dispatcher, thrown with the real failure as its cause. */
public final class CauseWrapper extends Exception {
    public final Throwable cause;

    public CauseWrapper(Throwable cause) {
        // Passing cause to super also makes getCause return it, alongside the public field.
        super(cause);
        this.cause = cause;
    }
}
