package app.preload;

/**
 * Thrown where a call that never returns (type Nothing) did return (kotlin's
 * KotlinNothingValueException, which is final).
 */
public class UnexpectedException extends RuntimeException {
    /**
     * Carries no message or cause; only the throw site tells which call returned.
     */
    public UnexpectedException() {
    }
}
