package app.preload;

import java.util.Map;

/** A saveable entry: its registry, restored values and save check (SwitchLambda2 21/22). */
public final class SaveableEntry {
    public final SaveableHolder registry;
    /**
     * A raw Map, so the key and value types of the restored values are not checked.
     */
    public final Map restored;
    public final SaveCheck check;

    public SaveableEntry(SaveableHolder registry, Map restored, SaveCheck check) {
        this.registry = registry;
        this.restored = restored;
        this.check = check;
    }
}
