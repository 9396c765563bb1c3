/*
 * Finishes toString text: appends a float or an int plus one closing char to a builder and returns
 * the whole text.
 */
package app.preload;

/** Small outlined toString tails. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * Java formats the float, so 1f is appended as "1.0". The builder itself is changed, not
     * copied.
     */
    public static String appendTail(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
