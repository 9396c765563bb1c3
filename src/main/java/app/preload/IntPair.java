package app.preload;

/** Two ints read back from a saved [first, second] list. */
public final class IntPair {
    public final int first;
    public final int second;

    /**
     * first and second keep the saved list's order: element 0, then element 1.
     */
    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
