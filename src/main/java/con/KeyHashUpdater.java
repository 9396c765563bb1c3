package con;

import kotlin.jvm.functions.Function2;

/**
 * The body of Updater.set for the composite key hash, once the caller has found it inserting or
 * changed: remember the key and apply the setter to the node.
 */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void update(int key, androidx.compose.runtime.Composer composer, int value, Object setter) {
        // The key is remembered before the setter is applied, so a later composition with the same
        // key sees no change.
        composer.updateRememberedValue(key);
        composer.apply(value, (Function2) setter);
    }
}
