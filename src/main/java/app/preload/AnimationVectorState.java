/*
 * Extends AnimationState2 with the target value, start time and cancel callback of one animation
 * run.
 */
package app.preload;

/** The per-frame animation state built by the frame callback (animation-core AnimationScope). */
public final class AnimationVectorState extends AnimationState2 {
    public final Object targetValue;
    public final long startTimeNanos;
    public final SpecFunction onCancel;

    public AnimationVectorState(Object initialValue, TypeConverter converter, VectorValue initialVelocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, SpecFunction onCancel) {
        // The run starts unfinished, with finishedTimeNanos at Long.MIN_VALUE; the converter goes
        // into the inherited animationSpec field and initialValue into value.
        super(converter, initialValue, initialVelocity, lastFrameTimeNanos, Long.MIN_VALUE, false);
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
