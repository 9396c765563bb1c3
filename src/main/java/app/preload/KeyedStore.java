package app.preload;

/** A store that knows the size of what it holds under each key (SumAllLambda sums them). */
public interface KeyedStore {
    /**
     * Size per key as a long; SumAllLambda adds these together.
     */
    long sizeOf(String key);
}
