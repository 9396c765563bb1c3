package app.preload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The typed navigation route AppList.Main: the app list, start of the AppList graph (an object route; navigation finds serializer() on INSTANCE). */
public final class DetailRoute {
    public static final DetailRoute INSTANCE = new DetailRoute();

    private DetailRoute() {
    }

    public KSerializer<DetailRoute> serializer() {
        // The serial name forms the route, so changing it changes every route built from this
        // object.
        return new ObjectSerializer<>("com.brinenia.preload.ui.navigation.AppList.Main", INSTANCE);
    }
}
