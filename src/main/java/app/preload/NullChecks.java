/*
 * Static helpers that hand parameter null checks to Kotlin's runtime Intrinsics, which throws when
 * the value is null.
 */
package app.preload;

/** Another name of Intrinsics (kotlin.jvm.internal.Intrinsics). */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Runs exactly the same check as checkNotNullParameter.
     */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
