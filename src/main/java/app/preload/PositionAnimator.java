package app.preload;

import androidx.compose.runtime.MutableState;

/** A copied position animator: the last requested position, its job and loading state. */
public final class PositionAnimator {
    /**
     * Boxed, so null until set. All fields start as null or false.
     */
    public Float lastX;
    public Float lastY;
    public PositionAnimationJob job;
    public LoadingState loadingState;
    public boolean running;
    public boolean done;

    public static final class LoadingState {
        public MutableState state;
    }
}
