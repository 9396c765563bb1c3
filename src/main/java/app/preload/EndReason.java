package app.preload;

/** Why an animation ended (animation-core AnimationEndReason). */
public enum EndReason {
    /**
     * The animation stopped at a bound before reaching its target.
     */
    BoundReached,
    /**
     * The animation ran all the way to its target.
     */
    Finished
}
