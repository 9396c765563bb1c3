package con;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

/**
 * The code's merged two-argument lambda; id 12 is listSaver's save: the block's list, each
 * non-null item checked savable, copied to an ArrayList (null when empty).
 */
public final class WrappedFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int id;
    public final Object block;

    public WrappedFunction(int id, Object block) {
        this.id = id;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (this.id) {
            case 12: {
                // The block must return a list; null fails at size() with NullPointerException.
                List list = (List) ((kotlin.jvm.functions.Function2) this.block).invoke(scope, value);
                for (int index = 0; index < list.size(); index++) {
                    Object item = list.get(index);
                    // Null items pass unchecked. One unsavable item fails the whole save.
                    if (item != null && !((SaverScope) scope).canBeSaved(item)) {
                        throw new IllegalArgumentException("item can't be saved");
                    }
                }
                // An empty list saves as null. The copy keeps the saved value apart from later
                // changes to the block's list.
                return list.isEmpty() ? null : new ArrayList(list);
            }
            default:
                throw new IllegalStateException("unknown id " + this.id);
        }
    }
}
