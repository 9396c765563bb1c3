package app.preload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The typed navigation route AppList.AutostartHintDialog: the autostart hint dialog (an object route; navigation finds serializer() on INSTANCE). */
public final class ConfiguredDialogRoute {
    public static final ConfiguredDialogRoute INSTANCE = new ConfiguredDialogRoute();

    private ConfiguredDialogRoute() {
    }

    public KSerializer<ConfiguredDialogRoute> serializer() {
        // Changing this serial name changes how the route is encoded, so saved back stacks would
        // no longer match it.
        return new ObjectSerializer<>("com.brinenia.preload.ui.navigation.AppList.AutostartHintDialog", INSTANCE);
    }
}
