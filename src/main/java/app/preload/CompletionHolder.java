package app.preload;

/** JobSupport's IncompleteStateBox: an incomplete job state boxed in a completed value. */
public final class CompletionHolder {
    public final ReadinessState state;

    /**
     * The incomplete state is stored unchanged for later reading.
     */
    public CompletionHolder(ReadinessState state) {
        this.state = state;
    }
}
