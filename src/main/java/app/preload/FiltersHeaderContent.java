/*
 * Composable lambda that draws the app list's header from four values fixed at construction: the
 * current filter, its change callback, the search visibility flag and the query callback.
 */
package app.preload;

/**
 * The app list's sticky header ("filters"): the search field while search is shown and the filter
 * chips, ComposeLambda2 13 (see AppUi.filtersHeader).
 */
public final class FiltersHeaderContent implements ComposeLambda {
    public final FilterBy filterBy;
    public final Function1 onChangeFilterBy;
    public final boolean showSearch;
    public final Function1 onSearchQueryChanged;

    public FiltersHeaderContent(FilterBy filterBy, Function1 onChangeFilterBy, boolean showSearch, Function1 onSearchQueryChanged) {
        this.filterBy = filterBy;
        this.onChangeFilterBy = onChangeFilterBy;
        this.showSearch = showSearch;
        this.onSearchQueryChanged = onSearchQueryChanged;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Wraps ComposeLambda2 case 13, built over the filter and its callback, as a composable
        // lambda under a fixed key. It then hands that lambda, the search flag and the query
        // callback to filtersHeader with the real composer and changed flags 0.
        AppUiKt.filtersHeader((kotlin.jvm.functions.Function2) MathUtils.composableLambda(-1040437066, c, new ComposeLambda2(13, this.filterBy, this.onChangeFilterBy)), this.showSearch,
                this.onSearchQueryChanged, c.real, 0);
        return UnitValue.INSTANCE;
    }
}
