package app.preload;

import java.util.Collection;

/**
 * Grab-bag of statics from several libraries (see the gap map's note). The stdlib part:
 * kotlin.jvm.internal.CollectionToArray, which Kotlin collections use for toArray.
 */
public final class InsetsKt {
    private InsetsKt() {
    }

    public static Object[] collectionToArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] collectionToTypedArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static Object[] copyToArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] copyIntoArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
