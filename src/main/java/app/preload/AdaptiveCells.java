package app.preload;

/** GridCells.Adaptive(minSize): the least cell width in dp. */
public final class AdaptiveCells {
    /**
     * In dp. A 360 dp width with a minSize of 100 fits three cells.
     */
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
