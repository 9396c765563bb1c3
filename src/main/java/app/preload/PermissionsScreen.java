package app.preload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The typed navigation route Permissions: the permissions screen (an object route; navigation finds serializer() on INSTANCE). */
public final class PermissionsScreen {
    /**
     * The single instance; serializer() must be called on it.
     */
    public static final PermissionsScreen INSTANCE = new PermissionsScreen();

    private PermissionsScreen() {
    }

    public KSerializer<PermissionsScreen> serializer() {
        // The serial name identifies this route; changing it changes what navigation matches.
        return new ObjectSerializer<>("com.brinenia.preload.ui.navigation.Permissions", INSTANCE);
    }
}
