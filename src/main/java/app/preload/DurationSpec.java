package app.preload;

/** A vectorized spec with a fixed duration: the duration in nanoseconds for given start values. */
public interface DurationSpec {
    /**
     * Returns nanoseconds, so convert before comparing with millisecond durations.
     */
    long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
