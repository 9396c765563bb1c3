package app.preload;

/** The key a copied lazy item gets by default. */
public interface LazyItemScope {
    /**
     * Interface fields are implicitly static final, so every item shares this 0.
     */
    long defaultKey = 0L;
}
