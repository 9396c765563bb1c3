package con;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * The code's merged Saver object (compose's Saver(save, restore)); id 28 saves with the first
 * function (receiver scope, value) and restores with the second (saved value).
 */
public final class IndexedFunction implements Saver<Object, Object> {
    /**
     * id is not read here; save and restore use the same two functions whatever its value.
     */
    public final int id;
    public final Object save;
    public final Object restore;

    public IndexedFunction(int id, Object save, Object restore) {
        this.id = id;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        // save must be a Function2 of (scope, value), or this cast throws.
        return ((kotlin.jvm.functions.Function2) this.save).invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        // restore must be a Function1 of the saved value, or this cast throws.
        return ((kotlin.jvm.functions.Function1) this.restore).invoke(saved);
    }
}
