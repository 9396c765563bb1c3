package app.preload;

/** What an animatable run returns: its end state and why it ended (AnimationResult). */
public final class AnimationOutcome {
    public final AnimationStateHolder endState;
    public final EndReason endReason;

    /**
     * Both fields are final, so an outcome records one run's end and is never updated.
     */
    public AnimationOutcome(AnimationStateHolder endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
