/*
 * Keeps an animatable, an end state, a block and a clamping flag as a one-argument per-frame
 * callback; invoke ignores the frame time and the fields and returns Unit.
 */
package app.preload;

import kotlin.Unit;

/** The per-frame callback of the copied Animatable loop (the captured values). */
public final class AnimationFrameLambda implements Function1 {
    public final AnimatableValue animatable;
    public final AnimationStateHolder endState;
    public final Object block;
    public final BooleanHolder clampingNeeded;

    /**
     * The kind argument is accepted but not kept.
     */
    public AnimationFrameLambda(AnimatableValue animatable, AnimationStateHolder endState, Object block, BooleanHolder clampingNeeded, int kind) {
        this.animatable = animatable;
        this.endState = endState;
        this.block = block;
        this.clampingNeeded = clampingNeeded;
    }

    @Override
    public Object invoke(Object frameTime) {
        return Unit.INSTANCE;
    }
}
