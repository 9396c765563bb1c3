package app.preload;

/** An exit transition built from the code's parts: a scale-out. */
public final class AnimationSpecWrapper extends ExitConfig {
    public AnimationSpecWrapper(TransitionParams params) {
        // params.scale must be non-null. A null spec inside it means the default spring, as
        // AnimationBridge.scaleOut treats it.
        super(AnimationBridge.scaleOut(params.scale.spec, params.scale.scale));
    }
}
