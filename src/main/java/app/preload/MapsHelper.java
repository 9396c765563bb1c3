/*
 * Looks a key up with MapsKt.getValue, which throws NoSuchElementException when the key is absent.
 */
package app.preload;

import java.util.Map;

/** kotlin.collections.MapsKt.getValue with the key first. */
public final class MapsHelper {
    private MapsHelper() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
