/*
 * Static forwarder to the Kotlin standard library helper; the private constructor means no
 * instances exist.
 */
package con;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault under the code's own name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /**
     * Gives the collection's size when the iterable is a Collection, otherwise the given default.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
