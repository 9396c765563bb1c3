package app.preload;

/** kotlin.jvm.internal.Intrinsics under the code's own name: each check hands on to the real one. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Null-safe equality: two nulls are equal, otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    /**
     * Throws NullPointerException naming the expression when value is null.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** The value DefinitionLambda 25 makes inside its composer group. */
    public static LayoutValue createLayoutValue(int value, int flags) {
        // A new LayoutValue on each call; nothing is cached, so two calls never give the same
        // object.
        return new LayoutValue(value, flags);
    }
}
