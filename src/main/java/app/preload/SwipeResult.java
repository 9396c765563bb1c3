package app.preload;

/** The swipe action a swipe settled on, and on which side. */
public final class SwipeResult {
    public final FlagHolder action;
    /**
     * Tells the two sides apart for the same action.
     */
    public final boolean end;

    public SwipeResult(FlagHolder action, boolean end) {
        this.action = action;
        this.end = end;
    }
}
