package app.preload;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The launched step of a copied item placement animation; it runs nothing. */
public final class AnimationSequence implements Function2 {
    public final TimelineController animation;

    /**
     * completion and kind fit the call shape, but only animation is kept.
     */
    public AnimationSequence(TimelineController animation, Object completion, int kind) {
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
