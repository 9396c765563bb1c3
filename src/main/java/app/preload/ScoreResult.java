package app.preload;

/** The copied NavHost's content transform: enter, exit, the target's z-index and a size transform. */
public final class ScoreResult {
    public final LeftScore enter;
    public final RightScore exit;
    /**
     * ScoreUtils.of always passes 0 here.
     */
    public final float targetContentZIndex;
    /**
     * May be null, because ScoreUtils.of passes none. Readers must handle a missing size
     * transform.
     */
    public final ScoreFlags sizeTransform;

    public ScoreResult(LeftScore enter, RightScore exit, float targetContentZIndex, ScoreFlags sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
