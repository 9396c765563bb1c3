package app.preload;

/** The slide part of a transition (animation's Slide): offset function and spec. */
public final class KeyframeValues {
    /**
     * Maps the full size to the slide's offset; spec times the movement.
     */
    public final kotlin.jvm.functions.Function1 slideOffset;
    public final AnimationState spec;

    public KeyframeValues(kotlin.jvm.functions.Function1 slideOffset, AnimationState spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
