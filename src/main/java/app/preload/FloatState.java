package app.preload;

/** A progress source the predictive-back seek (PreloadCoroutine 26) reads: getProgress is the fraction. */
public interface FloatState {
    /**
     * Returns the fraction only, and nothing in this interface clamps it to 0..1.
     */
    float getProgress();
}
