package app.preload;

/** Kotlin's empty map (kotlin.collections.EmptyMap) under the code's own name. */
public final class Maps {
    /**
     * A shared immutable instance, so any write throws UnsupportedOperationException.
     */
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private Maps() {
    }
}
