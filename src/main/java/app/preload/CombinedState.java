package app.preload;

/** The combined value of DispatchLambda 24 (owner, state value, pair of source and state). */
public final class CombinedState {
    public final IntSizeZero owner;
    public final StateSnapshot state;
    public final ValuePair pair;

    /**
     * The three parts are held as given, with no copy and no null checks.
     */
    public CombinedState(IntSizeZero owner, StateSnapshot state, ValuePair pair) {
        this.owner = owner;
        this.state = state;
        this.pair = pair;
    }
}
