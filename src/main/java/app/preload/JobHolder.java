package app.preload;

/** The placement animations of a copied lazy list's items. */
public interface JobHolder {
    /**
     * Called per item with both its current index and its key.
     */
    TimelineController getAnimation(int index, Object key);
}
