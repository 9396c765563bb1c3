package app.preload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The typed navigation route Home: the home graph (Home.Main and Home.CleanRamDialog) (an object route; navigation finds serializer() on INSTANCE). */
public final class MainScreen {
    public static final MainScreen INSTANCE = new MainScreen();

    private MainScreen() {
    }

    public KSerializer<MainScreen> serializer() {
        // Navigation builds the graph's route from this serial name, so renaming it changes the
        // route.
        return new ObjectSerializer<>("com.brinenia.preload.ui.navigation.Home", INSTANCE);
    }
}
