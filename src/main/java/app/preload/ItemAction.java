package app.preload;

/** A recorded item that runs when dispatched (ComposeLambda2 case 3). */
public interface ItemAction {
    /**
     * Runs each time the item is dispatched; with no return value, its effects are its only
     * result.
     */
    void perform();
}
