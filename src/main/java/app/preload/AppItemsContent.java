/*
 * Composes one row of the app list for a given index. It looks the app up in the captured list and
 * calls AppUiKt.appItem with the same shared state holders and callbacks for every row. The fields
 * are set once in the constructor and only read afterwards. As a result, each row reads the
 * favourites, autostart, in-RAM and size states and the running set from lock.
 */
package app.preload;

import androidx.compose.runtime.State;
import java.util.List;

/**
 * The app list's rows (items(apps) with the row content, see AppUi.appItem): the favourites,
 * autostart and in-RAM sets and the sizes, the rows being worked on, and the row's actions
 * (size, autostart, favourite, preload, unload).
 */
public final class AppItemsContent implements Lambda4 {
    public final List items;
    public final State favorites;
    public final State autostart;
    public final State loaded;
    public final State sizes;
    /**
     * Only its running set is read. Each row gets it as the packages whose preload or unload is in
     * progress.
     */
    public final PreloadOptions lock;
    public final Function1 onRequestSize;
    public final Function1 onAutostart;
    public final Function1 onFavoriteAppToggle;
    public final Function1 onPreloadApp;
    public final Function1 onUnloadApp;

    public AppItemsContent(List items, State favorites, State autostart, State loaded, State sizes, PreloadOptions lock,
            Function1 onRequestSize, Function1 onAutostart, Function1 onFavoriteAppToggle, Function1 onPreloadApp, Function1 onUnloadApp) {
        this.items = items;
        this.favorites = favorites;
        this.autostart = autostart;
        this.loaded = loaded;
        this.sizes = sizes;
        this.lock = lock;
        this.onRequestSize = onRequestSize;
        this.onAutostart = onAutostart;
        this.onFavoriteAppToggle = onFavoriteAppToggle;
        this.onPreloadApp = onPreloadApp;
        this.onUnloadApp = onUnloadApp;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index may be any boxed Number and is narrowed with intValue. It must lie within
        // items, and the element must be an AppInfo or the cast fails.
        AppInfo app = (AppInfo) this.items.get(((Number) index).intValue());
        // composer.real unwraps the code's Composer to the runtime composer that the Kotlin
        // composable expects.
        AppUiKt.appItem(app, this.favorites, this.autostart, this.loaded, this.sizes, this.lock.running, this.onRequestSize,
                this.onAutostart, this.onFavoriteAppToggle, this.onPreloadApp, this.onUnloadApp, ((Composer) composer).real, 0, 0);
        return UnitValue.INSTANCE;
    }
}
