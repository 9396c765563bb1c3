/*
 * Writes navigation state values onto an Android Bundle through static helpers, one per value
 * type.
 */
package app.preload;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Statics of navigation's state saving: savedstate's SavedStateWriter puts on a Bundle. */
public class NavHostState {
    public static void putStringList(Bundle bundle, String key, List<String> value) {
        // A Bundle takes only an ArrayList here, so an ArrayList goes in as it is and any other
        // list is copied first.
        bundle.putStringArrayList(key, value instanceof ArrayList ? (ArrayList<String>) value : new ArrayList<>(value));
    }

    public static void putBundle(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    public static void putStringChecked(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }
}
