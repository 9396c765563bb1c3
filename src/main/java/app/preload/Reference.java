package app.preload;

/** The copied subcompose layout's reference: state, snapshot, result callback and binding. */
public final class Reference {
    public final IntOffsetZero state;
    public final Object snapshot;
    public final Object result;
    public final Object binding;

    /**
     * All four are fixed at construction. Only state is typed. The others are plain objects that
     * the subcompose code casts.
     */
    public Reference(IntOffsetZero state, Object snapshot, Object result, Object binding) {
        this.state = state;
        this.snapshot = snapshot;
        this.result = result;
        this.binding = binding;
    }
}
