package app.preload;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The launched settle of a copied sheet to its anchor; the copy settles nothing. */
public final class AnchorSettleTask implements Function2 {
    public final Object owner;
    public final int kind;

    /**
     * The completion is not kept; invoke returns Unit at once, without suspending.
     */
    public AnchorSettleTask(Object owner, Object completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
