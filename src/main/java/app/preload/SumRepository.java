package app.preload;

/** The source TwoStepSumCoroutine sums over: a tracker and a computed amount (nothing implements it). */
public interface SumRepository {
    Tracker getTracker();

    LongValue compute(long value);

    /**
     * sample takes one value; record takes a running total and the last value added.
     */
    interface Tracker {
        LongValue sample(long value);

        LongValue record(long total, long last);
    }
}
