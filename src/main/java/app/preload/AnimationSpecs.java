package app.preload;

/** fadeIn / fadeOut with a given spec, in their compiled $default form (bit 1: alpha default 0). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /**
     * mask is read in neither method. A null spec falls back to the default fade, as in
     * AnimationBridge.
     */
    public static AnimationConfig repeatable(AnimationState spec, int mask) {
        return new AnimationConfig(AnimationBridge.fadeIn(spec));
    }

    public static ExitConfig repeatableFromStart(AnimationState spec, int mask) {
        return new ExitConfig(AnimationBridge.fadeOut(spec));
    }
}
