package app.preload;

import java.util.List;

/** Kotlin's empty list (kotlin.collections.EmptyList) under the code's own name. */
public final class SuspendedResult {
    /**
     * Immutable, so adding to it throws UnsupportedOperationException.
     */
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    /**
     * The same instance as EMPTY, so identity checks against either name agree.
     */
    public static final List emptyList = EMPTY;

    private SuspendedResult() {
    }
}
