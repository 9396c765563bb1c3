package app.preload;

import kotlin.Unit;

/** The code's merged no-argument action; id picks the body. Id 5: call the select callback with its item. */
public final class ActionLambda implements ComposableAction {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * Leaves second null, so id 5 calls the callback with null.
     */
    public ActionLambda(int id, Object first) {
        this(id, first, null);
    }

    public ActionLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Id 5 casts first to Function1 and passes second; any other id throws when invoked.
        switch (this.id) {
            case 5:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown id " + this.id);
        }
    }
}
