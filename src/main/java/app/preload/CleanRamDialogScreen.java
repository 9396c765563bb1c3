package app.preload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The typed navigation route Home.CleanRamDialog: the clean-RAM dialog (an object route; navigation finds serializer() on INSTANCE). */
public final class CleanRamDialogScreen {
    public static final CleanRamDialogScreen INSTANCE = new CleanRamDialogScreen();

    private CleanRamDialogScreen() {
    }

    public KSerializer<CleanRamDialogScreen> serializer() {
        // The serial name identifies this route to navigation, and a new serializer is built on
        // every call.
        return new ObjectSerializer<>("com.brinenia.preload.ui.navigation.Home.CleanRamDialog", INSTANCE);
    }
}
