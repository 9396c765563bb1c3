package app.preload;

/** kotlin's Iterable.distinct() for the service's package ids: first occurrences, in order. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Duplicates are dropped and the first occurrence of each id keeps its place.
     */
    public static PackageIdSet distinct(PackageIdSet ids) {
        // toMutableSet gives an insertion-ordered set, so an empty input gives an empty set.
        return new PackageIdSet(kotlin.collections.CollectionsKt.toMutableSet(ids));
    }
}
