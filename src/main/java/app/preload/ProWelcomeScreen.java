package app.preload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The typed navigation route ProWelcomeSheet: the pro welcome sheet (an object route; navigation finds serializer() on INSTANCE). */
public final class ProWelcomeScreen {
    public static final ProWelcomeScreen INSTANCE = new ProWelcomeScreen();

    private ProWelcomeScreen() {
    }

    public KSerializer<ProWelcomeScreen> serializer() {
        // Typed navigation builds the route from this serial name, so changing it changes the
        // route. Each call makes a new serializer bound to the single INSTANCE.
        return new ObjectSerializer<>("com.brinenia.preload.ui.navigation.ProWelcomeSheet", INSTANCE);
    }
}
