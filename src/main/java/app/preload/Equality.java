package app.preload;

/** kotlin.jvm.internal.Intrinsics.areEqual under the code's own name. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal; otherwise first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
