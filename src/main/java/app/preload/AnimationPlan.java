package app.preload;

/** A target-based animation (animation-core Animation): only its target value is read. */
public interface AnimationPlan {
    /**
     * This is typed as Object; callers cast it to the value type being animated.
     */
    Object getTargetValue();
}
