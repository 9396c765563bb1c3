/*
 * Its default total time in nanoseconds adds the delay to the duration and ignores all three
 * vectors.
 */
package app.preload;

public interface DelayedDurationSpec extends DurationSpec {
    int getDelayMillis();

    int getDurationMillis();

    @Override
    default long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        int delayMillis = getDelayMillis();
        // Delay 100 and duration 300 give 400 * 1000000 = 400000000 ns.
        return (getDurationMillis() + delayMillis) * 1000000L;
    }
}
