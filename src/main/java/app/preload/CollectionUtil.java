/*
 * Returns the Iterable's size when it is a Collection; any other Iterable gives defaultSize.
 */
package app.preload;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault under the code's own name. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
