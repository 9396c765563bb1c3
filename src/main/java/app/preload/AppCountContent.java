package app.preload;

/** The app list's last item when it shows apps ("app_count_key"): how many (kind 0, the only one). */
public final class AppCountContent implements ComposeLambda {
    public final int count;

    /**
     * kind is accepted but not kept, since 0 is the only kind.
     */
    public AppCountContent(int count, int kind) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // scope and changed are not used; the item always gets changed 0.
        AppUiKt.appCountItem(this.count, ((Composer) composer).real, 0);
        return UnitValue.INSTANCE;
    }
}
