package app.preload;

import kotlinx.serialization.json.internal.StringOpsKt;

/** kotlinx-serialization-json's string helpers (StringOps). */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** Appends the string quoted, with JSON escapes. */
    public static void printQuoted(StringBuilder builder, String value) {
        // Appends the surrounding quotes too; the builder is added to, never cleared.
        StringOpsKt.printQuoted(builder, value);
    }
}
