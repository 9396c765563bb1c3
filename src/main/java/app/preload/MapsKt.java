package app.preload;

import java.util.Map;

/** kotlin.collections.MapsKt under the code's own name. */
public final class MapsKt {
    private MapsKt() {
    }

    public static Map toMap(Map map) {
        // Returns a new map. An empty map gives the shared empty map, and one entry gives a
        // singleton map.
        return kotlin.collections.MapsKt.toMap(map);
    }
}
