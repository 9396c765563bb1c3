package app.preload;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The launched animation of a copied sheet's float; the copy animates nothing. */
public final class FloatAnimationTask implements Function2 {
    public final FloatFlow flow;
    public final int kind;

    /**
     * The constructor keeps flow and kind, and nothing else.
     */
    public FloatAnimationTask(FloatFlow flow, Object completion, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit without suspending, so the launching coroutine completes on its first run.
        return Unit.INSTANCE;
    }
}
