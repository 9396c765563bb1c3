package app.preload;

/** The result of a text toolbar action: its kind and the holder it acted on. */
public final class ActionResult {
    /**
     * Kind and holder are set once and never change.
     */
    public final int kind;
    public final Object holder;

    public ActionResult(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
