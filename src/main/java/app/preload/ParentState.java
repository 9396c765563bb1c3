package app.preload;

/** The parent state of a copied offset layout: whether its direction is reversed. */
public final class ParentState {
    /**
     * Starts false, not reversed, until something sets it.
     */
    public boolean reversed;
}
