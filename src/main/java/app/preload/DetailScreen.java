package app.preload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The typed navigation route AppList: the app list graph (an object route; navigation finds serializer() on INSTANCE). */
public final class DetailScreen {
    public static final DetailScreen INSTANCE = new DetailScreen();

    private DetailScreen() {
    }

    public KSerializer<DetailScreen> serializer() {
        // The serial name forms the route. It must stay distinct from AppList.Main's.
        return new ObjectSerializer<>("com.brinenia.preload.ui.navigation.AppList", INSTANCE);
    }
}
