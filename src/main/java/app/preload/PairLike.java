package app.preload;

/** The two components of a pair (kotlin.Pair's first and second). */
public interface PairLike {
    /**
     * getFirst is the first component and getSecond the second, in pair order.
     */
    Object getFirst();

    Object getSecond();
}
