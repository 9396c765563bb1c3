package app.preload;

/** The copied animation loop: with no frames of its own it ends at once. */
public final class AnimationLoop {
    private AnimationLoop() {
    }

    public static Object animate(AnimationStateHolder state, Object animation, long startTimeNanos, AnimationFrameLambda frameBlock, Object continuation) {
        // It returns Unit at once without suspending, so frameBlock is never called and state
        // keeps its values.
        return kotlin.Unit.INSTANCE;
    }
}
