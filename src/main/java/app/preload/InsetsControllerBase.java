package app.preload;

/**
 * core's WindowInsetsControllerCompat.Impl: what an insets controller implementation does.
 */
public abstract class InsetsControllerBase {
    /**
     * Fixed at construction, so subclasses can branch on the platform API level.
     */
    public final int apiLevel;

    public InsetsControllerBase(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract void setAppearanceLightStatusBars(boolean light);
}
