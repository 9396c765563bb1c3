package app.preload;

/** One running item animation of a copied animator: its state, progress and whether it is done. */
public final class ItemAnimation {
    public Object state;
    public float progress;
    /**
     * Starts false; set once the animation has ended.
     */
    public boolean done;
}
