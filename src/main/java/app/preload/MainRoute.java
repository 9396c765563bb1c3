package app.preload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The typed navigation route Home.Main: the home screen, start of the Home graph (an object route; navigation finds serializer() on INSTANCE). */
public final class MainRoute {
    public static final MainRoute INSTANCE = new MainRoute();

    private MainRoute() {
    }

    public KSerializer<MainRoute> serializer() {
        // Navigation builds the route string from this serial name, so renaming it changes the
        // route.
        return new ObjectSerializer<>("com.brinenia.preload.ui.navigation.Home.Main", INSTANCE);
    }
}
