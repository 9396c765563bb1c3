package app.preload;

import java.util.Collections;
import java.util.List;

/** The empty pointer event a pointer input node starts from (no changes, type 0 = Unknown). */
public final class PointerEvents {
    /**
     * One shared instance. Its list is the immutable empty list, so adding to it throws.
     */
    public static final PointerEventData DEFAULT = new PointerEventData() {
        @Override
        public List getChanges() {
            return Collections.emptyList();
        }

        @Override
        public int getType() {
            return 0;
        }
    };

    private PointerEvents() {
    }
}
