package app.preload;

/** Kotlin's empty map (kotlin.collections.EmptyMap) under the code's own name. */
public final class EmptyCollections {
    /**
     * Kotlin's shared read-only emptyMap(), so putting into it throws.
     */
    public static final java.util.Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();

    private EmptyCollections() {
    }
}
