package app.preload;

import java.util.ArrayList;

/** The tasks waiting on a completion (SwitchLambda2 9 removes one when it ends). */
public class CompletionTracker {
    /**
     * A plain ArrayList with no synchronization; callers add and remove tasks on it directly.
     */
    public final ArrayList callbacks = new ArrayList();
}
