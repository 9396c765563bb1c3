/*
 * Static helpers that throw on failed preconditions, plus the UTF-8 charset.
 */
package app.preload;

/** require/check failures (kotlin.PreconditionsKt) under the code's own name. */
public final class Checks {
    public static final java.nio.charset.Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private Checks() {
    }

    /**
     * fail and illegalArgument both throw IllegalArgumentException with the message and never
     * return normally.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Kotlin's parameter check throws when value is null, naming paramName.
     */
    public static void requireNonNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
