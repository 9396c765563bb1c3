package app.preload;

/** A progress source the predictive-back seek (PreloadCoroutine 26) reads: OYLnls is the fraction. */
public interface P1pKbda {
    float OYLnls();
}
