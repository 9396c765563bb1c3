/*
 * Immutable pair of the state an animation ended in and why it ended; toString prints the reason
 * before the state.
 */
package app.preload;

public final class AnimationResult {
    public final AnimState endState;
    public final EndReason endReason;

    public AnimationResult(AnimState endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
    }
}
