package app.preload;

/**
 * The app list's last item: kind 0 the number of apps shown ("app_count_key"), kind 1 the text of
 * an empty list ("empty_list", LabelHelper.emptyListContent).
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
        if (this.kind == 0) {
            AppUiKt.appCountItem(this.count, ((Composer) composer).real, 0);
        } else {
            AppUiKt.emptyListItem(((Composer) composer).real, 0);
        }
        return UnitValue.INSTANCE;
    }
}
