package app.preload;

/** The Choreographer-backed frame clock (AndroidUiFrameClock) under the code's name. */
public interface FrameClock extends androidx.compose.runtime.MonotonicFrameClock {
}
