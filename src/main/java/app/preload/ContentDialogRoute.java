package app.preload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The typed navigation route AppList.SettingsSheet: the app list's settings sheet (an object route; navigation finds serializer() on INSTANCE). */
public final class ContentDialogRoute {
    public static final ContentDialogRoute INSTANCE = new ContentDialogRoute();

    private ContentDialogRoute() {
    }

    public KSerializer<ContentDialogRoute> serializer() {
        // Changing this serial name changes how the route is encoded, so saved back stacks would
        // no longer match it.
        return new ObjectSerializer<>("com.brinenia.preload.ui.navigation.AppList.SettingsSheet", INSTANCE);
    }
}
