package app.preload;

/** An exception that only carries the failure of a dispatch; the code unwraps cause. */
public class WrappedException extends RuntimeException {
    public final Throwable cause;

    public WrappedException(Throwable cause) {
        super(cause);
        // The same throwable getCause returns, kept as a field for direct reads.
        this.cause = cause;
    }
}
