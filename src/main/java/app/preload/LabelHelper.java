package app.preload;

import androidx.compose.runtime.State;
import java.util.List;

/**
 * Statics of several libraries; the lifecycle ones give a view model's viewModelScope and a
 * view model class's canonical name.
 */
public final class LabelHelper {
    /** androidx.collection's shared empty object array (EmptyArray). */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /** The app list's item for an empty filtered list ("empty_list"): PreloadScreenContent 9. */
    public static final androidx.compose.runtime.internal.ComposableLambda emptyListContent =
            ComposableLambdas.instance(-1226316014, new PreloadScreenContent(9), false);


    public static ViewModelScope viewModelScope(Object viewModel) {
        return ViewModelScope.of(viewModel);
    }

    /**
     * Same as viewModelScope; all three names give ViewModelScope.of for the view model.
     */
    public static ViewModelScope scopeOf(Object viewModel) {
        return ViewModelScope.of(viewModel);
    }

    public static ViewModelScope toScope(Object viewModel) {
        return ViewModelScope.of(viewModel);
    }

    /** The class's qualified name (null for local and anonymous classes). */
    public static String canonicalName(kotlin.reflect.KClass type) {
        return type.getQualifiedName();
    }

    /**
     * The app list (see AppUi.appList): a LazyColumn whose content PreloadLazyListBuilder builds
     * from the list's sets, apps, filter and actions; showSearch shows the search field in its header.
     */
    public static void listContent(LazyState lazyState, IntOffsetZero listState, PreloadOptions lock, State favorites,
            State autostart, State loaded, List apps, FilterBy filterBy, Function1 onChangeFilterBy, State sizes,
            Function1 onRequestSize, Function1 onAutostart, Function1 onFavoriteAppToggle, Function1 onPreloadApp,
            Function1 onUnloadApp, boolean showSearch, Function1 onSearchQueryChanged, Composer composer, int changed) {
        // The block builds a fresh builder on each call, with the hasPro and context appList
        // passes. Passing 0 as $changed makes appList compare all its arguments itself.
        AppUiKt.appList(listState.real, (hasPro, context) -> new PreloadLazyListBuilder(hasPro, apps, context, filterBy,
                onChangeFilterBy, showSearch, onSearchQueryChanged, favorites, autostart, loaded, sizes, lock, onRequestSize,
                onAutostart, onFavoriteAppToggle, onPreloadApp, onUnloadApp), composer.real, 0);
    }

    /** The runtime's CompositionLocalProvider(value, content) (SlotRowContent; nothing builds it). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provideLocals(androidx.compose.runtime.ProvidedValue<?> value, Object content, Composer composer, int changed) {
        // adapt turns content into the Function2 the runtime accepts; 0 as $changed makes the
        // runtime check both arguments.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value,
                (kotlin.jvm.functions.Function2) ComposableLambdas.adapt(content), composer.real, 0);
    }

    /** The ExpandLess icon, built on first use (ActionContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector expandLess;
    /** The one instance (PrefetchLambda 2 calls Label on it). */
    public static final LabelHelper INSTANCE = new LabelHelper();

    /** A label's text (PrefetchLambda 2, which nothing builds; the other parts have no known use). */
    public void Label(String text, Boolean enabled, Tracker tracker, ComposeLambda content, ComposableAction onClick, Composer composer, int changed) {
        // Only the text is drawn, with Modifier.Companion, the empty modifier.
        con.AppSupportUi.styledText(text, androidx.compose.ui.Modifier.Companion, null, composer.real, 0);
    }
}
