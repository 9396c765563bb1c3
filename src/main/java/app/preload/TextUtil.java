/*
 * Wraps Kotlin's string helpers so Java code can trim, search, split and parse text. Each method
 * delegates to one kotlin.text.StringsKt call.
 */
package app.preload;

import java.util.List;

/** kotlin.text.StringsKt helpers under the code's own names. */
public final class TextUtil {
    private TextUtil() {
    }

    public static CharSequence trimmed(String text) {
        // Kotlin's trim drops leading and trailing characters for which Char.isWhitespace holds.
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        // The search is case-sensitive, since ignoreCase is false.
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean hasText(CharSequence text, CharSequence other) {
        // Same as contains with ignoreCase false.
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static List splitOn(CharSequence text, char[] delimiters, int limit) {
        // A limit of 0 means no limit; a negative limit throws IllegalArgumentException.
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    /** split(delimiter, limit) with one non-empty delimiter. */
    public static List splitLimited(int limit, CharSequence text, String delimiter) {
        // Example: "a,b,c" split on "," with limit 2 gives ["a", "b,c"].
        return kotlin.text.StringsKt.split(text, new String[] {delimiter}, false, limit);
    }

    public static void requireNonNegativeLimit(int limit) {
        // Throws IllegalArgumentException when limit is below 0.
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    /** Whether toFloatOrNull would parse the text (Kotlin's screen of float syntax). */
    public static boolean isFloatFormat(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }

    public static Long toLongOrNull(String text) {
        // Returns null for text that is not a decimal long, such as "12x", and for values beyond
        // the long range.
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
