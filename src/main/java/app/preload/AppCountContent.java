package app.preload;

/**
 * The app list's last item when it shows apps ("app_count_key"): the number of apps shown (kind 0;
 * an empty list's item is PreloadScreenContent 9, LabelHelper.emptyListContent).
 */
public final class AppCountContent implements ComposeLambda {
    public final int count;
    public final int kind;

    public AppCountContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AppUiKt.appCountItem(this.count, ((Composer) composer).real, 0);
        return UnitValue.INSTANCE;
    }
}
