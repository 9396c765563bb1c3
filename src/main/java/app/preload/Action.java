package app.preload;

/** The code's merged no-argument lambda (semantics actions); id picks the body. */
public final class Action implements ComposableAction {
    public final Object captured;
    public final int id;

    public Action(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            // Only id 4 has a body; any other id throws when the action runs.
            case 4:
                // The sheet's semantics action: run the given callback and report it handled.
                ((ComposableAction) captured).invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("unknown id " + id);
        }
    }
}
