package app.preload;

/**
 * The end state snapshot of an animatable run (animation-core AnimationState), with the value
 * also kept in a snapshot state the drawing code observes.
 */
public class AnimationStateHolder extends AnimationState2 {
    public final androidx.compose.runtime.MutableState state;

    public AnimationStateHolder(Object converter, Object value, VectorValue velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        // The flag is inverted here: isRunning true is stored as finished false.
        super(converter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, !isRunning);
        // The state only starts with the initial value. Later writes to the value field do not
        // reach it, and with structural equality an equal value set here does not recompose.
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
