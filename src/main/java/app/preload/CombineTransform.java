package app.preload;

import java.util.Arrays;

/** The combine step of the permission flags: the five values in flow order, as a list. */
public final class CombineTransform implements kotlin.jvm.functions.Function6 {
    /**
     * completion is not kept, and the transform never suspends.
     */
    public CombineTransform(Object completion) {
    }

    @Override
    public Object invoke(Object first, Object second, Object storage, Object manageAccess, Object notification, Object continuation) {
        // A fixed-size list in flow order: first, second, storage, manageAccess, notification.
        return Arrays.asList(first, second, storage, manageAccess, notification);
    }
}
