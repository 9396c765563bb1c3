package app.preload;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The copied mutation block of an anchored motion; the copy moves nothing. */
public final class MutateBlockLambda implements Function2 {
    public final MotionTarget target;
    public final MutatingNode node;
    public final MotionSpec spec;

    public MutateBlockLambda(MotionTarget target, MutatingNode node, MotionSpec spec, long total, Object job, Object completion) {
        this.target = target;
        this.node = node;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit at once and ignores the scope and the continuation.
        return Unit.INSTANCE;
    }
}
