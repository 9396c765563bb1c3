package app.preload;

/** enter togetherWith exit, as the copied NavHost's transform. */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    /**
     * Each call builds a new spec with its own zIndex state at 0.
     */
    public static TransformSpec combine(AnimationConfig enter, ExitConfig exit) {
        return new TransformSpec(enter, exit);
    }
}
