package app.preload;

import kotlin.Unit;

/** The copied follow effect: moves an animatable after a target state; the copy leaves it in place. */
public final class FollowStateLambda implements ComposableFunction {
    public final androidx.compose.runtime.State targetState;
    public final AnimatableValue animatable;

    /**
     * Only the target state and the animatable are kept.
     */
    public FollowStateLambda(androidx.compose.runtime.State targetState, AnimatableValue animatable, Object completion, int kind) {
        this.targetState = targetState;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit at once, so the animatable stays where it is.
        return Unit.INSTANCE;
    }
}
