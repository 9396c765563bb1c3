package app.preload;

/** kotlin.collections' overflow check for indexed loops. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        // Always throws ArithmeticException, for an index that would pass Int.MAX_VALUE.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
