package app.preload;

import androidx.compose.runtime.internal.ComposableLambda;

/** The AppList graph's shared dialog contents: the settings sheet (AppList.SettingsSheet). */
public final class NavComposables {
    /**
     * A null holder is fine here because kind 1 never reads it.
     */
    public static final ComposableLambda dialogContent = ComposableLambdas.instance(-1419376306, new NavContentLambda(null, 1), false);

    private NavComposables() {
    }
}
