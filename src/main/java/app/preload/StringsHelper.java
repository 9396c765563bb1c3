/*
 * Forwards to Kotlin's substringAfterLast: the text after the last delimiter, or
 * missingDelimiterValue when there is none. For example, "a/b/c" with '/' gives "c".
 */
package app.preload;

/** kotlin.text.StringsKt.substringAfterLast under the code's own name. */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
