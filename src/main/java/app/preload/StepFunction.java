package app.preload;

/** A suspending step; ContinuationImpl re-enters run with its saved state. */
public interface StepFunction {
    /**
     * Both parameters are untyped; implementers cast input and continuation themselves.
     */
    Object run(Object input, Object continuation);
}
