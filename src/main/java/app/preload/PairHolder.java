package app.preload;

/** The code's merged two-value holder; id 13 holds a grid's column sizes and positions. */
public final class PairHolder {
    /**
     * id doesn't change the storage; first and second hold what was passed in.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public PairHolder(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
