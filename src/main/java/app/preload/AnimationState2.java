package app.preload;

/**
 * An animation's running state (animation-core AnimationState): converter, value, velocity
 * vector and frame times. The first field holds the converter under the name the code reads.
 */
public class AnimationState2 implements AnimState {
    /**
     * Despite its name, this holds the converter passed to the constructor, not an animation spec.
     */
    public final Object animationSpec;
    public Object value;
    public VectorValue velocityVector;
    public long lastFrameTimeNanos;
    /**
     * This is Long.MIN_VALUE when no finish time is set, which is what AnimationVectorState
     * passes.
     */
    public long finishedTimeNanos;
    public boolean finished;

    public AnimationState2(Object converter, Object value, VectorValue velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean finished) {
        this.animationSpec = converter;
        this.value = value;
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.finished = finished;
    }
}
