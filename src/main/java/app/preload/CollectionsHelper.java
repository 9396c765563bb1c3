/*
 * Forwards to Kotlin's collectionSizeOrDefault, the size hint used when building a collection from
 * an Iterable.
 */
package app.preload;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault under the code's own name. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /**
     * The real size when iterable is a Collection, else defaultSize; a non-Collection iterable
     * with defaultSize 10 gives 10.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
