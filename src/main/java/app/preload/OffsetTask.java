package app.preload;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The launched scroll of a copied list state; the copy scrolls nothing. */
public final class OffsetTask implements Function2 {
    public final IntOffsetZero state;

    /**
     * completion is accepted and dropped.
     */
    public OffsetTask(IntOffsetZero state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit at once without touching state.
        return Unit.INSTANCE;
    }
}
