package app.preload;

/** Kotlin's empty list (kotlin.collections.EmptyList) under the code's own name. */
public final class EmptyLists {
    /**
     * The same Kotlin empty list object as EmptyList.INSTANCE.
     */
    public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
