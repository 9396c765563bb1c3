package app.preload;

/** The receiver of a press handler (the real PressGestureScope: tryAwaitRelease, awaitRelease). */
public interface InputHolder extends androidx.compose.foundation.gestures.PressGestureScope {
}
