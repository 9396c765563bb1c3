package app.preload;

/** A boxed kotlin.time.Duration (its raw long value). */
public final class TimeSpan {
    /**
     * The raw value is kept as is and is not unpacked into a unit here.
     */
    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }
}
