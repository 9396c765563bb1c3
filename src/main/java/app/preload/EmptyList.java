package app.preload;

/** Kotlin's empty list (kotlin.collections.EmptyList) under the code's own name. */
public final class EmptyList {
    /**
     * Kotlin's shared read-only emptyList(), so adding to it throws.
     */
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
