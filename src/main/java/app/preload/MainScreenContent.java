/*
 * Draws the AppList graph's main screen: invoke ignores its scope, entry and changed arguments and
 * calls NavUi.appListScreen with the holder and the unwrapped real composer.
 */
package app.preload;

import androidx.compose.runtime.MutableState;

/** The AppList graph's main screen (the app list; see NavUi.appListScreen). */
public final class MainScreenContent implements Lambda4 {
    public final ConfigHolder holder;
    public final MutableState preloadedSizes;

    public MainScreenContent(ConfigHolder holder, MutableState preloadedSizes) {
        this.holder = holder;
        this.preloadedSizes = preloadedSizes;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        // The changed flags are passed as 0 rather than forwarded from the caller.
        NavUiKt.appListScreen(holder, ((Composer) composerArg).real, 0);
        return UnitValue.INSTANCE;
    }
}
